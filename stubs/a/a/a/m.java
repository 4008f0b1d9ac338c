package a.a.a;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the support library's renamed base activity that every screen extends: appcompat's
 * AppCompatActivity under the decompiled name.
 */
public class m extends AppCompatActivity {
}
