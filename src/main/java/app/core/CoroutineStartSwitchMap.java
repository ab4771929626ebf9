/*
 * Holds two identical tables that map each CoroutineStart constant's ordinal to a fixed case
 * number from 1 to 4, so a switch can branch on the table entry instead of on the ordinal itself.
 * The tables are sized from values().length and filled by ordinal() when the class loads, so the
 * case numbers stay correct even if the enum's order changes.
 */
package app.core;

import kotlin.Metadata;
import kotlinx.coroutines.CoroutineStart;

@Metadata(
        bv = {1, 0, 3},
        k = 3,
        mv = {1, 4, 0},
        d1 = {},
        d2 = {}
)
public final class CoroutineStartSwitchMap {
    // An entry for any constant not assigned below stays 0, which matches no case.
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart = new int[CoroutineStart.values().length];
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart$;

    // Ordinal lookup tables used when switching over CoroutineStart
    static {
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[defaultStart.ordinal()] = 1;
        CoroutineStart atomicStart = CoroutineStart.ATOMIC;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[atomicStart.ordinal()] = 2;
        CoroutineStart undispatchedStart = CoroutineStart.UNDISPATCHED;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[undispatchedStart.ordinal()] = 3;
        CoroutineStart lazyStart = CoroutineStart.LAZY;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[lazyStart.ordinal()] = 4;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$ = new int[CoroutineStart.values().length];
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[defaultStart.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[atomicStart.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[undispatchedStart.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[lazyStart.ordinal()] = 4;
    }
}
