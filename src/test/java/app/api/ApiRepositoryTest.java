package app.api;

import com.google.gson.Gson;
import com.lc.bailingbird.entity.BaseEntity;
import com.quararex.network.core.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BaseApiRepository.checkResponse's error branch: an answer with another code than success or 401
 * fails with the server's code and message. (Login and the 401 branch run through the screens in
 * LoginJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {
    @Test
    public void otherCodeFailsWithServerCodeAndMessage() {
        BaseEntity answer = new Gson().fromJson("{\"code\":\"500\",\"msg\":\"busy\"}", BaseEntity.class);
        ApiRepository.get().checkResponse(answer).test().assertError(e -> e instanceof ApiException
                && "500".equals(((ApiException) e).getError_code())
                && "busy".equals(((ApiException) e).getError_msg()));
    }
}
