/*
 * Fragment base that holds a screen title and the root view that subclasses inflate.
 */
package currency;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseScreen extends Fragment {
    public String title;
    public View rootView;
}
