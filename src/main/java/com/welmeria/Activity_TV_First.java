/*
 * Shows the first TV setup screen with its action bar hidden, and opens brand selection when the
 * add-remote view is tapped.
 */
package com.welmeria;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_TV_First extends AppCompatActivity
{
    public TextView addRemoteButton;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_tv_first);
        // The add-remote view is cast to TextView, so the layout must declare it as a TextView or
        // a subclass of one.
        addRemoteButton = (TextView) findViewById(R.id.btn_addremote);
        addRemoteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Since finish() is never called, this screen stays on the back stack and Back
                // from brand selection returns here.
                startActivity(new Intent(Activity_TV_First.this, Activity_TV_Brand_Select.class));
            }
        });

    }
}
