package com.calvavex.baseapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvavex.baseapp.room.DBManager;
import com.calvavex.baseapp.room.database.DBFactory;
import com.calvavex.common.network.NetworkUtils;
import com.calvavex.common.utils.RxBus;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import server.LocalServer;

/**
 * Base of the tests that run the app against the local replacement of its servers: each test gets
 * a fresh server, and the setting points the app's HTTP calls at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  protected LocalServer server;

  @Before
  public void startServer() throws Exception {
    server = LocalServer.start();
    System.setProperty("canteen.server", server.url());
  }

  /**
   * On a device each start is a fresh process; here the tests share one, so the app's statics are
   * reset: ARouter keeps the application of the first test (init runs once a process), RxBus
   * the sticky events and the subscribed screens of earlier tests, and the cart's Room singletons (DBManager, DBFactory) the
   * database of the first test, with every cart row and the late writes of earlier tests.
   */
  @Before
  public void resetStatics() throws Exception {
    ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
        RuntimeEnvironment.getApplication());
    ReflectionHelpers.setStaticField(RxBus.class, "sInstance", null);
    ReflectionHelpers.setStaticField(DBManager.class, "instance", null);
    ReflectionHelpers.setStaticField(DBFactory.class, "dbFactory", null);
  }

  /** Lets the app's calls still on their way finish, so their answers don't reach the next test. */
  @After
  public void stopServer() throws Exception {
    try {
      awaitAppCalls();
    } finally {
      System.clearProperty("canteen.server");
      server.stop();
    }
  }

  /**
   * Runs the main looper until no call of the app's OkGo or Retrofit client is on its way, then a
   * little longer, for the answers that the finished calls post to the main thread.
   */
  protected static void awaitAppCalls() throws InterruptedException {
    await(() -> {
      Retrofit retrofit = ReflectionHelpers.getStaticField(NetworkUtils.class, "retrofit");
      return OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
          && (retrofit == null || ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount() == 0);
    });
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper (where the app's answers arrive) until the condition holds, 10 s at most. */
  protected static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue("timed out", condition.getAsBoolean());
  }
}
