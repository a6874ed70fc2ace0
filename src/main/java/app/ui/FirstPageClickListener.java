/*
 * Handles the first page's buttons, with the action fixed at construction. 0 opens MainActivity, 1
 * offers a share sheet for the app, and any other value opens WebViewActivity on the stored
 * privacy policy address.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixlario.ecourtsservices.FirstPageActivity;
import com.ixlario.ecourtsservices.MainActivity;
import com.ixlario.ecourtsservices.R;
import com.ixlario.ecourtsservices.WebViewActivity;

public final class FirstPageClickListener implements View.OnClickListener {
    public final int action;
    public final FirstPageActivity activity;

    public FirstPageClickListener(FirstPageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: //open the main screen
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                break;
            case 1: //share a link to the app
                String myAppString = activity.getResources().getString(R.string.app_name);
                // The subject is the app name. The body is a recommendation line, the app name
                // again and a store listing address built from the package name. Any exception,
                // such as no app accepting the share, is printed instead of propagated.
                try {
                    Intent myIntent = new Intent(Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String shareSub = "\nLet me recommend you this application\n"+activity.getResources().getString(R.string.app_name);
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, myAppString);
                    myIntent.putExtra(Intent.EXTRA_TEXT, shareSub + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
                    activity.startActivity(Intent.createChooser(myIntent, "Share with"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default: //open the stored privacy policy page
                intent = new Intent(activity, WebViewActivity.class);
                // The address comes from the "PrivacyPolicy" key in the private "Ads" preferences;
                // if it was never stored, an empty string is passed as "url".
                intent.putExtra("url", activity.getSharedPreferences("Ads", Context.MODE_PRIVATE).getString("PrivacyPolicy", ""));
                activity.startActivity(intent);
                break;
        }
    }
}
