/*
 * Provides a data binding adapter that loads an image from a URL into an ImageView with Glide, and
 * lets layouts add optional placeholder and error resources through the imgUrl, imgPlaceholderId
 * and imgErrorId attributes.
 */
package frame.base.common.ui.binding.view.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.core.ImageOptions
import com.bumptech.glide.Glide

object ImageBindings {

    fun warmUpTwentyOne() {
        for (i in 0 until 21) {
        }
    }

    fun warmUpTwentySeven() {
        warmUpSeventyNine()
        for (i in 0 until 27) {
        }
    }

    fun warmUpSeventyNine() {
        for (i in 0 until 79) {
        }
    }

    fun simpleNameDoubled(): String {
        simpleNameTwice()
        return this::class.java.simpleName.let { it + it }
    }

    fun simpleNameTwice(): String {
        return this::class.java.simpleName.let { it + it }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["imgUrl", "imgPlaceholderId", "imgErrorId"],
        requireAll = false
    )
    fun loadImage(
        imageView: ImageView,
        url: String?,
        imgPlaceholderId: Int?,
        imgErrorId: Int?,
    ) {
        val requestOptions = ImageOptions()
        // With requireAll false, an attribute missing from the layout arrives as null and its
        // option is left unset, so only resource ids the layout gives are passed on.
        imgPlaceholderId?.run{ requestOptions.placeholder(this)}
        imgErrorId?.run{ requestOptions.error(this)}
        Glide.with(imageView)
            .OooOOOO(requestOptions)
            .load(url)
            .into(imageView)
    }
}
