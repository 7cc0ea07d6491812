/*
 * Tests the campus card screen opened by its route. Child 20001's card can be reported lost after
 * confirming a dialog, which hides the report button and shows the unlock tip. Child 20003's card
 * is unopened, with no report button and 无 as its number.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.calvavex.baseapp.R;

import org.junit.Test;

/** The campus card: its status from the server, and reporting it lost. */
public class CordManagerActivityTest extends SignedInTest {

  @Test
  public void reportingTheCardLostMarksItLost() throws Exception {
    signIn("20001");
    CordManagerActivity card = open("/baseapp/CordManagerActivity", CordManagerActivity.class);
    // Waiting for the report button keeps the tap from landing before the card's data is shown.
    await(() -> card.findViewById(R.id.tv_lost).getVisibility() == View.VISIBLE);
    click(card, R.id.tv_lost);
    confirmDialog(card);
    await(() -> "已挂失".equals(status(card)));
    assertEquals(View.GONE, card.findViewById(R.id.tv_lost).getVisibility());
    assertEquals("请联系学校管理员解挂", ((TextView) card.findViewById(R.id.tv_tips)).getText().toString());
  }

  @Test
  public void aCardNotOpenedOffersNoReport() throws Exception {
    signIn("20003");
    CordManagerActivity card = open("/baseapp/CordManagerActivity", CordManagerActivity.class);
    await(() -> "未开卡".equals(status(card)));
    assertEquals(View.GONE, card.findViewById(R.id.tv_lost).getVisibility());
    assertEquals("无", ((TextView) card.findViewById(R.id.tv_card_num)).getText().toString());
  }

  /**
   * Reads the status label as a string for the awaits that compare it.
   */
  private static String status(CordManagerActivity card) {
    return ((TextView) card.findViewById(R.id.tv_status)).getText().toString();
  }
}
