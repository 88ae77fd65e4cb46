package com.welmeria;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.AppData;

public class Activity_TV_Test_Remote extends AppCompatActivity
{
	public LinearLayout remote1Layout,remote2Layout,remote3Layout,remote4Layout,remote5Layout, remote6Layout, remote7Layout, remote8Layout;
	public BottomSheetDialog dialog;

	Boolean isfirsttime=false;

	/**
	 * Counts calls to selectRemote across all five sheet remotes, not per remote.
	 */
	public int pressCount=0;

	public void selectRemote(String remoteName)
	{
		// Incremented before the sheet is shown, so it counts selections rather than No taps.
		pressCount++;
		AppData.remoteName = remoteName;
		// The sheet content is inflated again and its listeners are rebound on every call; the
		// root is null because the dialog supplies its own container.
		View view=getLayoutInflater().inflate(R.layout.layout_bottom_drawer, null);
		dialog.setContentView(view);
		dialog.setCancelable(false);
		dialog.show();
		TextView noButton,yesButton;
		noButton=(TextView)view.findViewById(R.id.btn_no);
		yesButton=(TextView)view.findViewById(R.id.btn_yes);

		noButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// Example: three selections each answered No; the third No sees pressCount 3,
				// resets it to 0 and opens the edit screen. Yes leaves the count unchanged.
				if(pressCount==3)
				{
					pressCount=0;
					startActivity(new Intent(Activity_TV_Test_Remote.this, Activity_TV_Edit_SelectedRemote.class));
				}
			}
		});

		yesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The sheet stays open here, and onResume closes it when this screen comes back
				// into view.
				startActivity(new Intent(Activity_TV_Test_Remote.this, Activity_TV_Edit_SelectedRemote.class));

			}
		});

	}


	@Override
	public void onResume() {
		super.onResume();
		// dialog is created in onCreate, which always runs before onResume, so it is non-null
		// here.
		if(dialog.isShowing())
			dialog.dismiss();
	}


	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_tv_test_remote);
        dialog = new BottomSheetDialog(this);
        RelativeLayout testremoteLayout=(RelativeLayout)findViewById(R.id.rly_testremote);
        remote1Layout=(LinearLayout)findViewById(R.id.ly_remote1);
        remote2Layout=(LinearLayout)findViewById(R.id.ly_remote2);
        remote3Layout=(LinearLayout)findViewById(R.id.ly_remote3);
        remote4Layout=(LinearLayout)findViewById(R.id.ly_remote4);
        remote5Layout=(LinearLayout)findViewById(R.id.ly_remote5);
        remote6Layout=(LinearLayout)findViewById(R.id.ly_remote6);
        remote7Layout=(LinearLayout)findViewById(R.id.ly_remote7);
        remote8Layout=(LinearLayout)findViewById(R.id.ly_remote8);

        remote1Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectRemote("TV Remote 1");
			}
		});

        remote2Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectRemote("TV Remote 2");
			}
		});

        remote3Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectRemote("TV Remote 3");
			}
		});

        remote4Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectRemote("TV Remote 4");
			}
		});

        remote5Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectRemote("TV Remote 5");
			}
		});

        remote6Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppData.remoteName = "TV Remote 6";
                startActivity(new Intent(Activity_TV_Test_Remote.this, Activity_TV_Edit_SelectedRemote.class));
            }
        });

        remote7Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppData.remoteName = "TV Remote 7";
                startActivity(new Intent(Activity_TV_Test_Remote.this, Activity_TV_Edit_SelectedRemote.class));
            }
        });

        remote8Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppData.remoteName = "TV Remote 8";
                startActivity(new Intent(Activity_TV_Test_Remote.this, Activity_TV_Edit_SelectedRemote.class));
            }
        });
    }
}
