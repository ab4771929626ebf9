/*
 * Maps a screen id string to one of four scan fragment classes, each built with the caller's
 * ResultCallback, and later asks such a fragment whether it is ready. Both methods resolve the id
 * the same way: switch on its hashCode, confirm with equals against a StringCipher.decryptString
 * result, then switch on the resulting index. A new id therefore needs matching branches in both
 * methods.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cpc.gnzjswscpcuis.adudly.background.BatteryScanFragment;
import cpc.gnzjswscpcuis.adudly.background.CpuScanFragment;
import cpc.gnzjswscpcuis.adudly.background.ScanResultFragment;
import cpc.gnzjswscpcuis.adudly.background.SpeedScanFragment;

public class FragmentFactory {

    public static Fragment create(String id, Bundle args, ResultCallback resultCallback) {
        // A null or empty id returns null before hashCode is called.
        if(TextUtils.isEmpty(id)) return null;
        Fragment fragment = null;
        // 先按 hashCode 分支，再比较字符串，得到对应的序号
        int index = -1;
        // The hashCode narrows the id to one candidate and equals rules out collisions; an id
        // matching no branch keeps index -1 and yields null. Example: an id with hashCode
        // 499842644 that equals its string gets index 0 and becomes a SpeedScanFragment.
        switch (id.hashCode()) {
            case -1697315409:
                if (id.equals(StringCipher.decryptString(""))) {
                    index = 2;
                }
                break;
            case 202400675:
                if (id.equals(StringCipher.decryptString(""))) {
                    index = 1;
                }
                break;
            case 499842644:
                if (id.equals(StringCipher.decryptString(""))) {
                    index = 0;
                }
                break;
            case 1511134638:
                if (id.equals(StringCipher.decryptString(""))) {
                    index = 3;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                fragment = new SpeedScanFragment(resultCallback);
                break;
            case 1:
                fragment = new CpuScanFragment(resultCallback);
                break;
            case 2:
                fragment = new ScanResultFragment(resultCallback);
                break;
            case 3:
                fragment = new BatteryScanFragment(resultCallback);
                break;
            default:
                break;
        }

        if(fragment == null) return null;
        // A null bundle leaves the fragment's arguments unset.
        if(args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    public static boolean checkReady(Fragment fragment, String id) {
        int index;
        // Unlike create, a null id throws here and an unknown id returns false; the fragment is
        // cast to the class for its index, so a fragment built for another id throws
        // ClassCastException.
        switch (id.hashCode()) {
            case -1697315409:
                index = id.equals(StringCipher.decryptString("")) ? 2 : -1;
                break;
            case 202400675:
                index = id.equals(StringCipher.decryptString("")) ? 1 : -1;
                break;
            case 499842644:
                index = id.equals(StringCipher.decryptString("")) ? 0 : -1;
                break;
            case 1511134638:
                index = id.equals(StringCipher.decryptString("")) ? 3 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return ((SpeedScanFragment)fragment).validateReady();
            case 1:
                return ((CpuScanFragment)fragment).validateReady();
            case 2:
                return ((ScanResultFragment)fragment).validateReady();
            case 3:
                return ((BatteryScanFragment)fragment).validateReady();
            default:
                return false;
        }
    }
}
