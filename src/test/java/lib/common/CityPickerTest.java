package lib.common;

import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import host.AppTestCase;
import lib.common.dialog.XPopup;
import lib.common.dialog.core.BasePopupView;
import lib.common.picker.CityPickerBottomDialog;
import lib.common.resources.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The region picker of the home page, the profile, the farmland list and the add-farmland form: names, ids and division codes of the chosen region, level by level. */
public class CityPickerTest extends AppTestCase {

    @Test
    public void choosingDownToTheDistrictReturnsItsNamesIdsAndCodes() {
        List<String[]> result = new ArrayList<>();
        BasePopupView picker = open(3, result);
        for (String name : new String[]{"北京市", "北京市", "朝阳区"}) choose(picker, name);

        assertEquals(List.of("北京市", "北京市", "朝阳区"), List.of(result.get(0)));
        assertEquals(List.of("1", "2", "3"), List.of(result.get(1)));
        assertEquals("110105", result.get(2)[2]);
        assertFalse(picker.isShow());
    }

    @Test
    public void aDistrictWithNoTownsClosesTheFourLevelPickerWithAnEmptyTown() {
        List<String[]> result = new ArrayList<>();
        BasePopupView picker = open(4, result);
        for (String name : new String[]{"北京市", "北京市", "海淀区"}) choose(picker, name);

        waitFor(() -> !result.isEmpty());
        assertEquals(List.of("北京市", "北京市", "海淀区", ""), List.of(result.get(0)));
        assertEquals(List.of("1", "2", "4", ""), List.of(result.get(1)));
        assertFalse(picker.isShow());
    }

    /** Shows a picker of so many levels whose listener adds the names, ids and codes to the result. */
    private static BasePopupView open(int level, List<String[]> result) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        return new XPopup.Builder(activity).asCustom(new CityPickerBottomDialog(activity, level, (names, ids, codes) -> {
            result.add(names);
            result.add(ids);
            result.add(codes);
            return kotlin.Unit.INSTANCE;
        })).show();
    }

    /** Waits for the list to hold the region, then taps it. */
    private static void choose(BasePopupView picker, String name) {
        ListView list = picker.findViewById(R.id.lv_picker);
        waitFor(() -> list.getAdapter() != null && position(list, name) >= 0);
        Object shown = list.getAdapter();
        int position = position(list, name);
        list.performItemClick(null, position, position);
        // the next level replaces the list, or the last level closes the picker
        waitFor(() -> list.getAdapter() != shown || !picker.isShow());
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(name)) return i;
        }
        return -1;
    }
}
