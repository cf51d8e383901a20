/*
 * Drives the knowledge forum screens through ARouter and checks them against the category data in
 * the server state. The first test follows one path: the forum fills two category groups, a tab
 * click refilters the first group, its tv_all link opens the full article list, and the first row
 * there opens one article's detail. The second test empties the categories for its own run and
 * expects a load-error toast. It puts the saved entries back in a finally block, so the state is
 * restored even when an assertion fails.
 */
package com.bravatro.enong.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.R;
import com.bravatro.enong.ui.ForumActivity;
import com.bravatro.enong.ui.ForumAllActivity;
import com.bravatro.enong.ui.ForumDetailActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import host.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The knowledge forum's categories with their tabs, a category's articles, one article. */
public class ForumTest extends AppTestCase {

    @Test
    public void categoriesTabsAllArticlesAndOneArticle() {
        loggedInMember("forum");
        ARouter.getInstance().build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/ForumActivity").navigation();
        ForumActivity forum = launchNext();
        LinearLayout groups = forum.findViewById(R.id.ll_group);
        // Children are read only after exactly two groups exist, since every check below indexes
        // into child 0.
        waitFor(() -> groups.getChildCount() == 2);
        View planting = groups.getChildAt(0);
        // Only the first five texts of the group are pinned, in on-screen order, so the rows after
        // them may vary as long as the named article is somewhere in the group.
        assertEquals(List.of("种植技术", "全部", "粮食作物", "科学施肥", "测土配方施肥的五个步骤"), texts(planting).subList(0, 5));
        assertTrue(texts(planting).contains("春玉米播种前的准备"));

        tabOf(planting, "粮食作物").performClick();
        // The group is looked up again through groups.getChildAt(0) rather than the earlier
        // planting reference, so the check sees whatever view now sits first even if the tab click
        // rebuilt it.
        waitFor(() -> !texts(groups.getChildAt(0)).contains("测土配方施肥的五个步骤"));
        assertTrue(texts(groups.getChildAt(0)).contains("春玉米播种前的准备"));

        groups.getChildAt(0).findViewById(R.id.tv_all).performClick();
        ForumAllActivity all = launchNext();
        RecyclerView list = all.findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("水稻育秧的温度管理"));
        assertEquals(3, rows(list).size());
        rows(list).get(0).performClick();
        ForumDetailActivity detail = launchNext();
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_name)).getText().toString().equals("测土配方施肥的五个步骤"));
        assertEquals("种植技术>科学施肥", ((TextView) detail.findViewById(R.id.tv_biaoti)).getText().toString());
    }

    @Test
    public void noCategoriesIsALoadError() {
        loggedInMember("forum-empty");
        // The categories are copied before clearing so the finally block can add the same entries
        // back for anything that reads this state afterwards.
        List<Map<String, Object>> saved = new ArrayList<>(server.state().knowledgeCategories);
        server.state().knowledgeCategories.clear();
        try {
            ARouter.getInstance().build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/ForumActivity").navigation();
            launchNext();
            toastShown("数据加载错误");
        } finally {
            server.state().knowledgeCategories.addAll(saved);
        }
    }

    /**
     * Matches the tab text exactly against each child of ll_tab. Every child is cast to TextView,
     * so a child of another kind throws ClassCastException. No match fails the test with an
     * AssertionError naming the tab.
     */
    private static View tabOf(View group, String name) {
        ViewGroup tabs = group.findViewById(R.id.ll_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(name)) return tabs.getChildAt(i);
        }
        throw new AssertionError("no tab " + name);
    }
}
