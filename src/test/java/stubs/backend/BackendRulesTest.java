/*
 * Sends the SMS-code request once as a GET with the mobile in the query and once as a POST form,
 * then checks that both succeed and the fake server holds a code for each number; a POST without a
 * mobile must not get code 200.
 */
package stubs.backend;

import com.frame.config.bean.BaseBean;

import org.junit.Test;

import c.common.config.RxHttp;
import host.AppTestCase;

import static com.frame.config.domain.DomainExpandKt.splicingDomain;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The backend replacement reads a request's parameters alike from its query string or its form body. */
public class BackendRulesTest extends AppTestCase {

    @Test
    public void parametersArriveTheSameFromQueryOrForm() {
        // Distinct numbers keep the two requests from sharing one stored code, so each assertion
        // proves its own path.
        BaseBean byQuery = RxHttp.get(splicingDomain("/apiInterface/mobileCode")).add("mobile", "13700000001")
                .asClass(BaseBean.class).blockingFirst();
        BaseBean byForm = RxHttp.postForm(splicingDomain("/apiInterface/mobileCode")).add("mobile", "13700000002")
                .asClass(BaseBean.class).blockingFirst();
        assertTrue(byQuery.success() && byForm.success());
        assertNotNull(server.smsCodeFor("13700000001"));
        assertNotNull(server.smsCodeFor("13700000002"));
        BaseBean without = RxHttp.postForm(splicingDomain("/apiInterface/mobileCode")).asClass(BaseBean.class).blockingFirst();
        assertNotEquals("200", without.getCode());
    }
}
