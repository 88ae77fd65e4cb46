/*
 * Shows a two-column grid of 32 brand tiles whose images are looked up by name, and opens the
 * connection-type screen when any tile is tapped. onCreate builds the RecyclerView with a two-span
 * GridLayoutManager and the inner BrandAdapter. The adapter holds each tile's width and the last
 * tapped position. A tap records that position, redraws the grid so the selection state updates,
 * then calls back into the activity's openConnectionType.
 */
package com.welmeria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class Activity_TV_Brand_Select extends AppCompatActivity
{
    public RecyclerView brandRecyclerView;
    public BrandAdapter brandAdapter;

    /**
     * Launches the next screen without finishing this one, so Back returns to the brand grid.
     */
    public void openConnectionType()
    {
        startActivity(new Intent(this,Activity_TV_Select_Connection_Type.class));
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activty_tv_select_brand);
        brandRecyclerView = (RecyclerView) findViewById(R.id.brand_recyclerview);

        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        brandRecyclerView.setLayoutManager(mLayoutManager);
        brandRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Size mode 0 makes each tile half the screen width to match the two grid columns; the
        // constructor never reads the isfrompopup argument.
        brandAdapter = new BrandAdapter(getApplicationContext(), this, 0, 0);
        brandRecyclerView.setAdapter(brandAdapter);

    }

    public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    {

        public LayoutInflater inflater;
        public int itemWidth;
        /**
         * -1 matches no position, so no tile is drawn selected until one is tapped.
         */
        public int selectedPosition = -1;

        public Context context;
        public Activity activity;

        // create constructor to initialize context, inflater and item width
        public BrandAdapter(Context context, Activity activity, int isfrompopup, int sizeMode)
        {

            this.context = context;
            this.activity = activity;
            inflater = LayoutInflater.from(this.context);
            // Each tile gets half the display width in pixels, e.g. 1080 / 2 = 540; any other
            // sizeMode uses a fixed 200 pixels.
            if (sizeMode == 0)
            {
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                itemWidth = metrics.widthPixels / 2;
            }
            else
            {
                itemWidth = 200;
            }
        }

        // number of brand items
        @Override
        public int getItemCount()
        {
            // The count is fixed, so positions 0 to 31 map to drawables brand_1 to brand_32 in
            // onBindViewHolder.
            return 32;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View view = inflater.inflate(R.layout.item_tv_brand, parent, false);
            // Overrides the inflated item width so that two tiles fill a row; layout params exist
            // here because inflating with the parent creates them.
            view.getLayoutParams().width = itemWidth;
            return new BrandViewHolder(view);
        }

        // show the brand's image, drawn as selected if it was the last one tapped
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
        {
            BrandViewHolder brandHolder = (BrandViewHolder) holder;
            // Resolves the drawable by name at runtime, e.g. position 4 loads brand_5;
            // getIdentifier returns 0 when no such drawable exists.
            brandHolder.brandImage.setImageResource(context.getResources().getIdentifier("brand_" + (position + 1), "drawable", context.getPackageName()));
            brandHolder.brandLayout.setSelected(position == selectedPosition);
            brandHolder.brandLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // position is captured per bind, and the full notifyDataSetChanged rebinds
                    // every tile, so the old selection is cleared and the new one is marked.
                    selectedPosition = position;
                    notifyDataSetChanged();
                    openConnectionType();
                }
            });
        }

        public class BrandViewHolder extends RecyclerView.ViewHolder
        {

            public RelativeLayout brandLayout;
            public ImageView brandImage;

            public BrandViewHolder(View itemView)
            {
                super(itemView);
                brandLayout = (RelativeLayout) itemView.findViewById(R.id.ly_brand_single);
                brandImage = (ImageView) itemView.findViewById(R.id.frame_image_loader);

            }

        }

    }
}
