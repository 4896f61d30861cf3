/*
 * Compares the String hashCode of the app's first signing signature with a fixed value and, if
 * they differ, ends the process a few seconds later from the main looper.
 */
package com.jalvezo.antitamper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureGuard {

    static public void enforceSignature(Context caller) {
        //signature check, with hash inspection
        Signature sigs[] = null;
        try {
            // Any lookup failure is swallowed, leaving sigs null so no check runs.
            PackageInfo pi = caller.getPackageManager().getPackageInfo(caller.getPackageName(), PackageManager.GET_SIGNATURES);
            sigs = pi.signatures;
        } catch (Exception e) {
        }

        if (sigs != null && sigs[0] != null) {
            String sig = sigs[0].toCharsString();

            if (sig != null) {
                if (sig.hashCode() != Integer.valueOf("1064545897")) {

                    final Handler handler = new Handler(Looper.getMainLooper());
                    // nextInt(5) gives 0 to 4, so the delay is 2 to 6 whole seconds; for example,
                    // 3 yields 5000 ms.
                    int rng = new Random().nextInt(5) + 2;

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //exit hard
                            System.exit(0);
                        }
                    }, rng * 1000);

                }
            }

        }
    }
}
