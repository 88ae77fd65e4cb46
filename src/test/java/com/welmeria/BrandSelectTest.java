/*
 * Checks the brand grid reached from Add remote. With a fixed 320 by 8000 layout all 32 brands are
 * bound at once, two per row, each with its own image. Tapping one brand marks it selected and
 * opens the connection-type screen.
 */
package com.welmeria;

import static com.welmeria.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BrandSelectTest
{
    private static void layOut(RecyclerView grid)
    {
        // The exact 8000 px height leaves room for all 16 rows, so every position has a bound
        // holder and brand never returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 8000);
    }

    private static Activity_TV_Brand_Select.BrandAdapter.BrandViewHolder brand(RecyclerView grid, int position)
    {
        return (Activity_TV_Brand_Select.BrandAdapter.BrandViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void addRemoteShowsThirtyTwoBrandsTwoToARowAndABrandOpensTheConnectionType()
    {
        Activity_TV_First first = Robolectric.buildActivity(Activity_TV_First.class).setup().get();
        first.addRemoteButton.performClick();
        Activity_TV_Brand_Select brands = next(first, Activity_TV_Brand_Select.class);
        RecyclerView grid = brands.brandRecyclerView;
        layOut(grid);

        assertEquals(32, grid.getChildCount());
        Set<Integer> images = new HashSet<>();
        for (int position = 0; position < 32; position++)
        {
            View item = brand(grid, position).itemView;
            assertEquals(brands.brandAdapter.itemWidth, item.getWidth());
            // Example: position 5 is in row 2, column 1, so its left is one item width and its top
            // is two item heights.
            assertEquals(position % 2 == 0 ? 0 : item.getWidth(), item.getLeft());
            assertEquals(position / 2 * item.getHeight(), item.getTop());
            // Collecting the source resource ids in a set proves that each brand has a distinct
            // drawable; 32 entries mean there are no repeats.
            images.add(shadowOf(brand(grid, position).brandImage.getDrawable()).getCreatedFromResId());
        }
        assertEquals(32, images.size());

        brand(grid, 5).brandLayout.performClick();
        next(brands, Activity_TV_Select_Connection_Type.class);
        // Lays out again so any change the click made to the adapter reaches the holders before
        // selection is read.
        layOut(grid);
        assertTrue(brand(grid, 5).brandLayout.isSelected());
        assertFalse(brand(grid, 4).brandLayout.isSelected());
    }
}
