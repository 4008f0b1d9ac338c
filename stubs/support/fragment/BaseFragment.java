// Stand-in for the support library's renamed base fragment that HomeFragment extends: the androidx
// Fragment under the decompiled name.
package support.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
