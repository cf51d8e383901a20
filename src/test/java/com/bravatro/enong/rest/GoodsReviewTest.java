/*
 * Drives the review screen for one goods line of an order seeded in the stub backend's state,
 * covering the rating label, a gallery photo, an empty submit that is rejected, and a real submit.
 * Then it reads back the last review the backend stored. The order has to be in the state before
 * the activity is built, because the screen is launched with that order's skuId and orderId
 * extras. The photo is written as a real file in the cache directory and handed back as the
 * picker's result. The last check ties the review's image URL to a path the backend recorded as
 * uploaded.
 */
package com.bravatro.enong.rest;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.PostPingJiaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.BackendServer;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A review of goods of a completed order, its photo uploaded first; the review joins the goods' reviews. */
public class GoodsReviewTest extends AppTestCase {

    @Test
    public void aReviewWithAPhotoJoinsTheGoodsReviews() throws IOException {
        State.Member member = loggedInMember("reviewer");
        member.memberName = "老周";
        List<Map<String, Object>> goods = new ArrayList<>(List.of(new HashMap<>(Map.of("skuId", "s3"))));
        server.state().orders.add(new HashMap<>(Map.of("id", "rv-o1", "memberId", member.id, "orderState", "5",
                "orderCommodity", goods)));
        PostPingJiaActivity review = Robolectric.buildActivity(PostPingJiaActivity.class,
                new Intent().putExtra("skuId", "s3").putExtra("orderId", "rv-o1")).setup().get();
        ((RatingBar) review.findViewById(R.id.ratingbar_pingjia)).setRating(4);
        // setRating(4) has to update this grade label right away, because nothing idles the looper
        // between the two lines.
        assertEquals("好", ((TextView) review.findViewById(R.id.tv_pingji)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = review.findViewById(R.id.recycler_view_pingjia);
        // The first row of the photo grid is the add cell. Permissions are granted just before the
        // click so that it reaches the chooser dialog.
        rows(photos).get(0).performClick();
        // Idling runs the posted dialog show, so latestDialog returns the chooser rather than
        // nothing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        clickText(latestDialog().getWindow().getDecorView(), "从相册选择");
        ShadowActivity.IntentForResult pick = shadowOf(review).getNextStartedActivityForResult();
        File photo = new File(review.getCacheDir(), "field.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(BackendServer.png("field"));
        }
        // The result goes back against the intent the screen itself started, so its result handler
        // matches its own request.
        shadowOf(review).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        tap(review, R.id.tv_pingjia_submit);
        // With no text, submitting is refused with a toast, so a rating and a photo alone do not
        // make a review.
        toastShown("请输入评价内容");
        type(review, R.id.et_pingjia_content, "有机肥效果不错，果子甜。");
        tap(review, R.id.tv_pingjia_submit);
        // Finishing is the sign that the backend accepted the submit, so the checks below run only
        // after the reply.
        waitFor(review::isFinishing);

        // The last entry in reviews is the one this submit appended.
        Map<String, Object> written = server.state().reviews.get(server.state().reviews.size() - 1);
        assertEquals(List.of("s3", "老周", 4, "有机肥效果不错，果子甜。"), List.of(written.get("skuId"),
                written.get("memberName"), written.get("score"), written.get("evaluation")));
        // The check uses endsWith because imgUrls holds the full address, while uploads are keyed
        // by path alone.
        assertTrue("the photo was uploaded first", server.state().uploads.keySet().stream()
                .anyMatch(path -> written.get("imgUrls").toString().endsWith(path)));
    }
}
