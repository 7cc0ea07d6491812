package com.calvavex.baseapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.content.Intent;

import com.calvavex.baseapp.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

public class ScratchDumpTest extends SignedInTest {
  @Test
  public void dump() throws Exception {
    ShadowLog.stream = System.out;
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    await(() -> showsText(main.getWindow().getDecorView(), "李小明"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    View decor = main.getWindow().getDecorView();
    System.out.println("INDEX: " + StartApp.visibleText(decor, new StringBuilder()));
    main.findViewById(R.id.tv_main_nutrition).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    System.out.println("QUERY: " + StartApp.visibleText(decor, new StringBuilder()));
    main.findViewById(R.id.tv_main_mine).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    System.out.println("MINE: " + StartApp.visibleText(decor, new StringBuilder()));
    Intent i; while ((i = nextStarted()) != null) System.out.println("STARTED " + i + " " + i.getExtras());
  }
}
