package currency;

import android.view.View;

import screens.BaseFragment;

/**
 * Base fragment that holds a screen title and its inflated root view.
 */
public class BaseScreen extends BaseFragment {
    public String title;
    public View rootView;
}
