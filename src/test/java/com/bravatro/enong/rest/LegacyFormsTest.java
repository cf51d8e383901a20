/*
 * Exercises three older screens against the stub backend. These are the feedback form's type
 * picker, photo grid and submit; the province list and its hand-off to the city screen; and the
 * about page's two links. Each test builds its activity with Robolectric and drives the views
 * through the AppTestCase helpers. Dialog and photo steps idle the main looper, so posted work
 * runs before the next check reads a view.
 */
package com.bravatro.enong.rest;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.AboutUsActivity;
import com.bravatro.enong.ui.CityActivity;
import com.bravatro.enong.ui.IdeaActivity;
import com.bravatro.enong.ui.ProvinceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import host.AppTestCase;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Idea feedback (the form as written: type, content, contact, photos), the province → city browser, about us. */
public class LegacyFormsTest extends AppTestCase {

    @Test
    public void ideaFeedbackTakesATypeAndAPhoto() throws IOException {
        IdeaActivity idea = Robolectric.buildActivity(IdeaActivity.class).setup().get();
        tap(idea, R.id.ll_idea_type);
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The third type is index 2 because the list is zero-based.
        assertEquals("the third type is preselected", 2, picker.getListView().getCheckedItemPosition());
        // Clicking item 4 only checks it. The positive button commits it to the label, and the
        // idle lets the dismissal's posted work run before the label is read.
        shadowOf(picker).clickOnItem(4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("产品功能", ((TextView) idea.findViewById(R.id.tv_idea_type)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = idea.findViewById(R.id.recycler_view_idea);
        // As in the review screen, row 0 is the add cell, and the permissions granted above let
        // its chooser open.
        rows(photos).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickText(latestDialog().getWindow().getDecorView(), "从相册选择");
        ShadowActivity.IntentForResult pick = shadowOf(idea).getNextStartedActivityForResult();
        // The form asks with GET_CONTENT, so any content or file Uri is acceptable. A file Uri to
        // a real file in the cache directory stands in for the gallery's reply.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(idea.getCacheDir(), "leaf.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(BackendServer.png("leaf"));
        }
        shadowOf(idea).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // One picked photo plus the add cell that stays at the end gives two rows.
        assertEquals("the photo and the add cell", 2, rows(photos).size());

        type(idea, R.id.et_idea_content, "希望增加农技视频");
        tap(idea, R.id.tv_idea_submit);
        // The screen stays open after submit even with a type, content and photo filled in.
        assertEquals("the form stays, as submitting only reads its fields", false, idea.isFinishing());
    }

    @Test
    public void provincesOpenTheirCities() {
        ProvinceActivity provinces = Robolectric.buildActivity(ProvinceActivity.class).setup().get();
        RecyclerView list = provinces.findViewById(R.id.city_recyclerview);
        // The list fills from a backend reply, so the test waits for a known name before counting
        // rows.
        waitFor(() -> texts(list).contains("上海市"));
        // The stub data holds exactly two provinces.
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the second province, which carries id "5" into the city screen's intent.
        rows(list).get(1).performClick();
        Intent city = nextStarted();
        assertEquals(CityActivity.class.getName(), city.getComponent().getClassName());
        assertEquals("5", city.getStringExtra("id"));
        // There is no assertion here: building the city screen from that intent passes as long as
        // setup throws nothing.
        Robolectric.buildActivity(CityActivity.class, city).setup();
    }

    @Test
    public void aboutUsOpensTheAgreementAndThePrivacyPolicy() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Each link starts a screen with url and title extras. nextStarted takes started intents
        // in order, so the second call sees the privacy link.
        tap(about, R.id.tv_agreement);
        Intent agreement = nextStarted();
        assertEquals("http://www.agri-shop.example/end-agreement", agreement.getStringExtra("url"));
        assertEquals("用户协议", agreement.getStringExtra("title"));
        tap(about, R.id.tv_privacy_policy);
        assertEquals("http://www.agri-shop.example/C-end-privacy", nextStarted().getStringExtra("url"));
    }
}
