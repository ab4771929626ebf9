/*
 * A contract for anything that returns a non-null set of Glide RequestManager instances.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;

import java.util.Set;

public interface GlideRequestProvider {

    @NonNull
    Set<RequestManager> getRequests();

}
