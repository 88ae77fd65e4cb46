package com.welmeria;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.common.AppData;

public class Activity_TV_Select_Connection_Type extends AppCompatActivity
{
    public RadioButton wifiRadio, irRadio, bluetoothRadio;

    public TextView nextButton;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_tv_select_connection_type);
        wifiRadio = (RadioButton) findViewById(R.id.br_wifi);
        irRadio = (RadioButton) findViewById(R.id.br_ir);
        bluetoothRadio = (RadioButton) findViewById(R.id.br_bluetooth);
        nextButton = (TextView) findViewById(R.id.btn_next);

        nextButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The first checked button wins, and these exact strings are what the remote
                // control screen compares against.
                if (wifiRadio.isChecked())
                {
                    AppData.connectionType = "Wifi";
                }
                else if (irRadio.isChecked())
                {
                    AppData.connectionType = "IR";
                }
                else if (bluetoothRadio.isChecked())
                {
                    AppData.connectionType = "Bluetooth";
                }

                // Repeats the checks instead of keeping a flag, so navigation happens only when
                // one of the three types was stored above.
                if (wifiRadio.isChecked() || irRadio.isChecked() || bluetoothRadio.isChecked()) {
                    startActivity(new Intent(Activity_TV_Select_Connection_Type.this, Activity_TV_Connect.class));
                } else {
                    Toast.makeText(Activity_TV_Select_Connection_Type.this, "Please Select Connection type to connect with TV.", Toast.LENGTH_LONG).show();
                }
            }

        });
    }
}
