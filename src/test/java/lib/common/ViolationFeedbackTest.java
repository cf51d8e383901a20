/*
 * Opens the violation-feedback screen through its ARouter route with a tag, domain and token,
 * submits a typed report and checks that the fake server stored the tag given in the route.
 */
package lib.common;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import host.AppTestCase;
import lib.common.resources.R;

import static org.junit.Assert.assertEquals;

/** The 违规反馈 tile of the user centre: the report reaches the backend with the app's tag. */
public class ViolationFeedbackTest extends AppTestCase {

    @Test
    public void reportIsSentWithTheTagAndTheScreenCloses() {
        loggedInMember("t-feedback");
        ARouter.getInstance().build("/lib_common_violation_feedback/ViolationFeedbackActivity")
                .withString("tag", "【e农农服】").withString("domain", "http://api.farmservice.example")
                .withString("token", "t-feedback").navigation();
        Activity feedback = launchNext();
        type(feedback, R.id.et_content, "商品描述与实物不符");
        tap(feedback, R.id.btn_submit);
        // The screen finishing marks the end of submitting, so the stored feedback is read only
        // after it.
        waitFor(feedback::isFinishing);
        assertEquals("【e农农服】", server.state().feedbacks.get(0).get("tag"));
    }
}
