/*
 * Shows a single screen whose done button opens Main2Activity and finishes the hosting activity.
 */
package com.galdevan.app.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galdevan.app.Main2Activity;
import com.galdevan.app.R;

public class ThirdFrame extends Fragment {
Button done_btn;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_third_frame, container, false);
        done_btn=v.findViewById(R.id.donebtn);
        done_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Main2Activity.class));
                // Finishing the host removes it from the back stack, so pressing back from
                // Main2Activity does not return here.
                getActivity().finish();
            }
        });
        return v;
    }
}
