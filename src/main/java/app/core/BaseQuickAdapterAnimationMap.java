/*
 * A lookup table from BaseQuickAdapter.AnimationType ordinals to case numbers 1 to 5, filled once
 * in the static block when the class first loads.
 */
package app.core;

import com.chad.library.adapter.base.BaseQuickAdapter;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class BaseQuickAdapterAnimationMap {

    // The array has one slot per enum constant. Any AnimationType not assigned below keeps the
    // default 0, which matches none of the numbered cases.
    public static final int[] $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType = new int[BaseQuickAdapter.AnimationType.values().length];

    static {
        // Indexing by ordinal() gives each constant its slot wherever it sits in the enum; for
        // example, ScaleIn always maps to 2.
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.AlphaIn.ordinal()] = 1;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.ScaleIn.ordinal()] = 2;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInBottom.ordinal()] = 3;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInLeft.ordinal()] = 4;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInRight.ordinal()] = 5;
    }
}
