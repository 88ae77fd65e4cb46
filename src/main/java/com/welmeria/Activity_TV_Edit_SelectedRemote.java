package com.welmeria;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.AppData;

public class Activity_TV_Edit_SelectedRemote extends AppCompatActivity
{
    public TextView saveButton;
    public EditText deviceName;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_tv_edit_selected_remote);
        saveButton = (TextView) findViewById(R.id.btn_Save);
        deviceName = (EditText) findViewById(R.id.et_device);
        deviceName.setText(AppData.remoteName);

        saveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Stores whatever text is present, including an empty string.
                AppData.remoteName = deviceName.getText().toString();
                startActivity(new Intent(Activity_TV_Edit_SelectedRemote.this, Activity_TV_Remote_Control.class));
                finish();
            }
        });
    }
}
