/*
 * Launches each module's standalone launcher and checks the string each one writes under "token"
 * in shared preferences. It then checks the user-centre launcher's token and that its first item
 * opens the farmland list. The token is reset before every launch, so a value left by the previous
 * launcher cannot pass the next check.
 */
package com.bravatro.enong.rest;

import android.app.Activity;

import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import host.AppTestCase;

import static org.junit.Assert.assertEquals;

/** The modules' own launchers, for running a module alone, keep the fixed token each writes as written. */
public class ModuleLaunchersTest extends AppTestCase {

    @Test
    public void eachLauncherSavesItsFixedTokenAndTheUserCentreOneOpensTheFarmland() {
        // Each row pairs a launcher class with the token it should write. Rows are plain Object
        // arrays, which is why the class needs the unchecked cast below.
        Object[][] launchers = {{c.module.login.RouteActivity.class, ""}, {c.module.mall.RouteActivity.class, ""},
                {c.module.farming.RouteActivity.class, "<TOKEN>"}, {c.module.prize.draw.RouteActivity.class, "YOUR_TOKEN"},
                {c.module.qa.RouteActivity.class, "YOUR_TOKEN_HERE"}};
        for (Object[] launcher : launchers) {
            PreferenceUtils.getInstance().saveParam("token", "");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) launcher[0];
            Robolectric.buildActivity(type).setup();
            // The class name is the assertion message, so a failure names the launcher.
            assertEquals(type.getName(), launcher[1], PreferenceUtils.getInstance().getStringParam("token", ""));
        }
        // The user-centre launcher is built outside the loop because its screen is kept and
        // tapped. No reset precedes it, so the preference holds whatever it writes over the last
        // loop value.
        Activity user = Robolectric.buildActivity(c.module.user.center.RouteActivity.class).setup().get();
        assertEquals("YOUR_TOKEN", PreferenceUtils.getInstance().getStringParam("token", ""));
        tap(user, c.module.user.center.R.id.item01);
        assertEquals("c.module.user.center.activity.FarmlandListActivity", nextStarted().getComponent().getClassName());
    }
}
