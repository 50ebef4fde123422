/*
 * Shows the stored employee name and wires two rows. Sign-out clears the stored preferences, opens
 * Login_Activity and finishes the current activity. Check opens Sub_Page_Activity with a title and
 * an id_selection extra. Both rows use their own anonymous listeners, and the fragment's own
 * onClick has no cases.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ralnevio.rajkot_rural_daily_reports.Login_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.R;
import com.Ralnevio.rajkot_rural_daily_reports.Sub_Page_Activity;
import com.Ralnevio.rajkot_rural_daily_reports.helper.ApplicationPreferences;

public class Setting_Fragment extends Fragment_Base_Fragment implements View.OnClickListener {
    View view;
    LinearLayout lin_sign_out,lin_check;
    TextView txt_user_name;

    public Setting_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.setting_fragment, null);
        bindid(view);
        return view;
    }


    private void bindid(View view) {
        lin_sign_out=(LinearLayout)view.findViewById(R.id.lin_sign_out);
        lin_check=(LinearLayout) view.findViewById(R.id.lin_check);
        txt_user_name=(TextView)view.findViewById(R.id.txt_user_name);
        // The name comes from the EmployeName preference that is saved for the signed-in user.
        txt_user_name.setText(ApplicationPreferences.getValue("EmployeName", getActivity()));
        lin_sign_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing comes before the login screen opens, so the role and area values that
                // the report fragments read are gone.
                ApplicationPreferences.clearAll(getContext());
                Intent intent=new Intent(getActivity(),Login_Activity.class);
                startActivity(intent);
                // Finishing the host activity keeps Back from returning to the signed-in screens.
                getActivity().finish();

            }
        });
        lin_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title and id_selection extras tell Sub_Page_Activity what to show; the
                // application context is used to build the Intent.
                Intent intent = new Intent(getActivity().getApplicationContext(), Sub_Page_Activity.class);
                intent.putExtra("title", getActivity().getResources().getString(R.string.check));
                intent.putExtra("id_selection","10001");
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);


            }
        });
    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so any click routed here does nothing; the two rows handle
        // their own clicks.
        switch (v.getId()) {


        }
    }
}
