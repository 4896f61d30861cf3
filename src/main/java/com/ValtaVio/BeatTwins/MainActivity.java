/*
 * Activity whose only startup work, after the base setup, is handing itself to SignatureGuard.
 */
package com.ValtaVio.BeatTwins;

import android.app.Activity;
import android.os.Bundle;

import com.jalvezo.antitamper.SignatureGuard;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignatureGuard.enforceSignature(this);
    }
}
