/*
 * On click, marks Home as the checked item in the activity's navigation view and then dismisses
 * the dialog given at construction.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.ixlario.ecourtsservices.MainActivity;
import com.ixlario.ecourtsservices.R;

public final class NavigateHomeListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public NavigateHomeListener(MainActivity mainActivity, Dialog openDialog) {
        this.activity = mainActivity;
        this.dialog = openDialog;
    }

    @Override
    public final void onClick(View view) {
        activity.navigationView.setCheckedItem(R.id.Home);
        dialog.dismiss();
    }
}
