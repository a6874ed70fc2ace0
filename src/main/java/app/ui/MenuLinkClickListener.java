/*
 * Menu click handler that maps the index fixed at construction to a web address and passes it to
 * MainActivity.openScreen.
 */
package app.ui;

import android.view.View;

import com.ixlario.ecourtsservices.MainActivity;

public final class MenuLinkClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MenuLinkClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 11 each open their own page. 5 opens the service home, and 6 to 10 pick a
        // service page through the p query parameter, each with a distinct app_token value.
        switch (index) {
            case 0:
                activity.openScreen("https://njdg.ecourts.gov.in/njdgnew/index.php");
                break;
            case 1:
                activity.openScreen("https://main.sci.gov.in/");
                break;
            case 2:
                activity.openScreen("https://ecourts.gov.in/ecourts_home/static/highcourts.php");
                break;
            case 3:
                activity.openScreen("https://districts.ecourts.gov.in/");
                break;
            case 4:
                activity.openScreen("https://ecourts.gov.in/ecourts_home/static/contactus.php");
                break;
            case 5:
                activity.openScreen("https://services.ecourts.gov.in/ecourtindia_v6/?app_token=HOME_APP_TOKEN");
                break;
            case 6:
                activity.openScreen("https://services.ecourts.gov.in/ecourtindia_v6/?p=casestatus/index&app_token=CASE_STATUS_APP_TOKEN");
                break;
            case 7:
                activity.openScreen("https://services.ecourts.gov.in/ecourtindia_v6/?p=courtorder/index&app_token=COURT_ORDER_APP_TOKEN");
                break;
            case 8:
                activity.openScreen("https://services.ecourts.gov.in/ecourtindia_v6/?p=cause_list/index&app_token=CAUSE_LIST_APP_TOKEN");
                break;
            case 9:
                activity.openScreen("https://services.ecourts.gov.in/ecourtindia_v6/?p=caveat_search/index&app_token=CAVEAT_SEARCH_APP_TOKEN");
                break;
            case 10:
                activity.openScreen("https://services.ecourts.gov.in/ecourtindia_v6/?p=location/index&app_token=LOCATION_APP_TOKEN");
                break;
            case 11:
                activity.openScreen("https://ecourts.gov.in/ecourts_home/index1.php");
                break;
            // The default covers every index above 11 and every negative one, so a new menu entry
            // needs its own case before this one or it will open this page.
            default:
                activity.openScreen("https://ecommitteesci.gov.in/");
        }
    }
}
