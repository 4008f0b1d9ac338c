// Stand-in for the support library's renamed base activity that every screen extends: appcompat's
// AppCompatActivity under the decompiled name.
package a.a.a;

import androidx.appcompat.app.AppCompatActivity;

public class m extends AppCompatActivity {
}
