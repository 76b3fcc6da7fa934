/*
 * Connects a Frg_schedule_new instance, or a subclass of it, to the views of its layout through
 * ButterKnife. bind looks up each required id through the Finder, casts the view to the type of
 * the matching target field and stores it there. For 78 of these views (btnSet plus eleven rows of
 * seven cells) it also installs a DebouncingOnClickListener that passes the clicked View on to
 * target.onViewClicked. All lookups share one local variable in a fixed top-to-bottom order, so
 * each listener goes onto the view fetched just before it. unbind then sets every field that bind
 * assigned back to null.
 */
package com.chen.mysocket.my_schedule;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.chen.mysocket.R;

/**
 * Implements ButterKnife.ViewBinder for any T that extends Frg_schedule_new, so one binder serves
 * the fragment class and its subclasses. It writes directly into fields of target from this
 * package, so those fields must be visible to this package and cannot be private.
 */
public class Frg_schedule_new$$ViewBinder<T extends Frg_schedule_new> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder decides how the untyped source is searched for ids, and target receives the
   * results. findRequiredView throws when an id is absent. If the layout lacks any one of these
   * ids, binding stops at that point: fields assigned before it keep their views, every field
   * after it stays as it was, and no later listener is attached.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch reference reused for every lookup. Each setOnClickListener call below acts
    // on whatever this holds at that moment, so a listener statement must stay directly after the
    // lookup of its own view. If one is moved below the next lookup, it ends up on the wrong view.
    View view;
    // The third argument is only text for the exception ButterKnife raises when R.id.Show_data
    // cannot be found. It does not affect a successful lookup, and ShowData gets no click handler.
    view = finder.findRequiredView(source, R.id.Show_data, "field 'ShowData'");
    // castView hands back the view typed as the declared type of target.ShowData, so that field's
    // declaration decides which widget class the layout has to supply for R.id.Show_data. A view
    // of another class fails the cast while bind is running.
    target.ShowData = finder.castView(view, R.id.Show_data, "field 'ShowData'");
    // The description names both the field and onViewClicked because this view is stored and also
    // used as a click source. If R.id.btn_set is missing, the exception message carries this exact
    // text and binding stops before any of the week views.
    view = finder.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
    // Uses the shorter description, naming only the field, because only the cast can fail here.
    // The lookup above has already proven that the id exists.
    target.btnSet = finder.castView(view, R.id.btn_set, "field 'btnSet'");
    // ButterKnife's DebouncingOnClickListener calls doClick only while a gate shared by all its
    // instances is open. It then closes the gate until a re-enable it posts to the view has run. A
    // quick second tap on btnSet, or on any other view wired this way, in that window is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Receives the tapped View itself rather than its id, and returns nothing, so any result of
      // the click has to be produced inside onViewClicked.
      @Override
      public void doClick(View p0) {
        // Every listener in this method forwards to this same onViewClicked, so that method has to
        // tell the views apart, for example by p0.getId(). A tap on the button arrives with
        // p0.getId() equal to R.id.btn_set.
        target.onViewClicked(p0);
      }
    });
    // week1T through week7T are bound in ascending order. Only week6 and week7 also have a partner
    // field without the T suffix, each bound right after its T view, and none of the week views
    // gets a listener.
    view = finder.findRequiredView(source, R.id.week1_t, "field 'week1T'");
    target.week1T = finder.castView(view, R.id.week1_t, "field 'week1T'");
    view = finder.findRequiredView(source, R.id.week2_t, "field 'week2T'");
    target.week2T = finder.castView(view, R.id.week2_t, "field 'week2T'");
    view = finder.findRequiredView(source, R.id.week3_t, "field 'week3T'");
    target.week3T = finder.castView(view, R.id.week3_t, "field 'week3T'");
    view = finder.findRequiredView(source, R.id.week4_t, "field 'week4T'");
    target.week4T = finder.castView(view, R.id.week4_t, "field 'week4T'");
    view = finder.findRequiredView(source, R.id.week5_t, "field 'week5T'");
    target.week5T = finder.castView(view, R.id.week5_t, "field 'week5T'");
    view = finder.findRequiredView(source, R.id.week6_t, "field 'week6T'");
    target.week6T = finder.castView(view, R.id.week6_t, "field 'week6T'");
    // R.id.week6 is looked up only after week6T succeeds. If the layout has week6_t but not week6,
    // binding fails here, after week1T to week6T are already set.
    view = finder.findRequiredView(source, R.id.week6, "field 'week6'");
    target.week6 = finder.castView(view, R.id.week6, "field 'week6'");
    view = finder.findRequiredView(source, R.id.week7_t, "field 'week7T'");
    target.week7T = finder.castView(view, R.id.week7_t, "field 'week7T'");
    // week7 is the last week view. After this line, the fields are filled in row order from the s
    // headings onward.
    view = finder.findRequiredView(source, R.id.week7, "field 'week7'");
    target.week7 = finder.castView(view, R.id.week7, "field 'week7'");
    // s1 is the only s heading without a T partner; s2, s3 and s4 further down each come after
    // their s*T view. It is stored but not wired for clicks.
    view = finder.findRequiredView(source, R.id.s_1, "field 's1'");
    target.s1 = finder.castView(view, R.id.s_1, "field 's1'");
    // Each of the seven a cells follows the same pattern: the T view under its _t id comes first,
    // then the plain view under the matching id, which also receives the click listener. a1T
    // itself is only stored.
    view = finder.findRequiredView(source, R.id.a_1_t, "field 'a1T'");
    target.a1T = finder.castView(view, R.id.a_1_t, "field 'a1T'");
    // R.id.a_1 is both a stored field and a click source. If this id were renamed in the layout
    // but not here, bind would throw with this exact description, and a1T would already be set
    // while a1 stays unset.
    view = finder.findRequiredView(source, R.id.a_1, "field 'a1' and method 'onViewClicked'");
    target.a1 = finder.castView(view, R.id.a_1, "field 'a1'");
    // Goes onto the a_1 view, not onto a1T, because view still holds the result of the R.id.a_1
    // lookup two statements up.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // For a tap on this cell, onViewClicked receives the view found under R.id.a_1, so
        // p0.getId() equals R.id.a_1.
        target.onViewClicked(p0);
      }
    });
    // a2T and a2 repeat the a1 pair with ids a_2_t and a_2. The same shape continues through a7,
    // giving seven clickable views in this row.
    view = finder.findRequiredView(source, R.id.a_2_t, "field 'a2T'");
    target.a2T = finder.castView(view, R.id.a_2_t, "field 'a2T'");
    // Only the plain a_N views are passed to setOnClickListener. Taps on the _t views never reach
    // onViewClicked through this binder.
    view = finder.findRequiredView(source, R.id.a_2, "field 'a2' and method 'onViewClicked'");
    target.a2 = finder.castView(view, R.id.a_2, "field 'a2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.a_3_t, "field 'a3T'");
    target.a3T = finder.castView(view, R.id.a_3_t, "field 'a3T'");
    view = finder.findRequiredView(source, R.id.a_3, "field 'a3' and method 'onViewClicked'");
    target.a3 = finder.castView(view, R.id.a_3, "field 'a3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.a_4_t, "field 'a4T'");
    target.a4T = finder.castView(view, R.id.a_4_t, "field 'a4T'");
    view = finder.findRequiredView(source, R.id.a_4, "field 'a4' and method 'onViewClicked'");
    target.a4 = finder.castView(view, R.id.a_4, "field 'a4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.a_5_t, "field 'a5T'");
    target.a5T = finder.castView(view, R.id.a_5_t, "field 'a5T'");
    view = finder.findRequiredView(source, R.id.a_5, "field 'a5' and method 'onViewClicked'");
    target.a5 = finder.castView(view, R.id.a_5, "field 'a5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.a_6_t, "field 'a6T'");
    target.a6T = finder.castView(view, R.id.a_6_t, "field 'a6T'");
    view = finder.findRequiredView(source, R.id.a_6, "field 'a6' and method 'onViewClicked'");
    target.a6 = finder.castView(view, R.id.a_6, "field 'a6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // a7 is the last cell of the a row. It is followed by a_all, which gets no click listener.
    view = finder.findRequiredView(source, R.id.a_7_t, "field 'a7T'");
    target.a7T = finder.castView(view, R.id.a_7_t, "field 'a7T'");
    view = finder.findRequiredView(source, R.id.a_7, "field 'a7' and method 'onViewClicked'");
    target.a7 = finder.castView(view, R.id.a_7, "field 'a7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // aAll closes the a row and is only stored. An _all view like this follows each of the eleven
    // rows: aAll, bAll, cAll, dAll, xAAll, xBAll, xCAll, xDAll, wAAll, wBAll and wCAll.
    view = finder.findRequiredView(source, R.id.a_all, "field 'aAll'");
    target.aAll = finder.castView(view, R.id.a_all, "field 'aAll'");
    // s2 is the first heading with a T partner. s2T is bound before s2, the same T-first order the
    // cells use.
    view = finder.findRequiredView(source, R.id.s_2_t, "field 's2T'");
    target.s2T = finder.castView(view, R.id.s_2_t, "field 's2T'");
    // s2 is only stored. Like every heading in this method, it has no listener, so onViewClicked
    // never sees R.id.s_2.
    view = finder.findRequiredView(source, R.id.s_2, "field 's2'");
    target.s2 = finder.castView(view, R.id.s_2, "field 's2'");
    // The b row follows the a row's layout: seven b_N_t and b_N pairs, with each plain b view
    // wired to onViewClicked, followed by b_all.
    view = finder.findRequiredView(source, R.id.b_1_t, "field 'b1T'");
    target.b1T = finder.castView(view, R.id.b_1_t, "field 'b1T'");
    // A tap here reaches onViewClicked with the view found under R.id.b_1. Its id is the only
    // thing that separates it from a1 inside that shared handler.
    view = finder.findRequiredView(source, R.id.b_1, "field 'b1' and method 'onViewClicked'");
    target.b1 = finder.castView(view, R.id.b_1, "field 'b1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // When this is not the first tap inside the debounce window opened by another bound view,
        // the shared gate keeps this call from running.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.b_2_t, "field 'b2T'");
    target.b2T = finder.castView(view, R.id.b_2_t, "field 'b2T'");
    view = finder.findRequiredView(source, R.id.b_2, "field 'b2' and method 'onViewClicked'");
    target.b2 = finder.castView(view, R.id.b_2, "field 'b2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.b_3_t, "field 'b3T'");
    target.b3T = finder.castView(view, R.id.b_3_t, "field 'b3T'");
    view = finder.findRequiredView(source, R.id.b_3, "field 'b3' and method 'onViewClicked'");
    target.b3 = finder.castView(view, R.id.b_3, "field 'b3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.b_4_t, "field 'b4T'");
    target.b4T = finder.castView(view, R.id.b_4_t, "field 'b4T'");
    view = finder.findRequiredView(source, R.id.b_4, "field 'b4' and method 'onViewClicked'");
    target.b4 = finder.castView(view, R.id.b_4, "field 'b4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.b_5_t, "field 'b5T'");
    target.b5T = finder.castView(view, R.id.b_5_t, "field 'b5T'");
    view = finder.findRequiredView(source, R.id.b_5, "field 'b5' and method 'onViewClicked'");
    target.b5 = finder.castView(view, R.id.b_5, "field 'b5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.b_6_t, "field 'b6T'");
    target.b6T = finder.castView(view, R.id.b_6_t, "field 'b6T'");
    view = finder.findRequiredView(source, R.id.b_6, "field 'b6' and method 'onViewClicked'");
    target.b6 = finder.castView(view, R.id.b_6, "field 'b6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.b_7_t, "field 'b7T'");
    target.b7T = finder.castView(view, R.id.b_7_t, "field 'b7T'");
    view = finder.findRequiredView(source, R.id.b_7, "field 'b7' and method 'onViewClicked'");
    target.b7 = finder.castView(view, R.id.b_7, "field 'b7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bAll, like aAll, is stored without a listener, and its lookup only succeeds once all seven b
    // cells have been found.
    view = finder.findRequiredView(source, R.id.b_all, "field 'bAll'");
    target.bAll = finder.castView(view, R.id.b_all, "field 'bAll'");
    // s3T and s3 open the c row in the same way that s2T and s2 open the b row.
    view = finder.findRequiredView(source, R.id.s_3_t, "field 's3T'");
    target.s3T = finder.castView(view, R.id.s_3_t, "field 's3T'");
    view = finder.findRequiredView(source, R.id.s_3, "field 's3'");
    target.s3 = finder.castView(view, R.id.s_3, "field 's3'");
    // The c row uses the same seven-pair pattern with ids c_1 to c_7. A click on any of them
    // reaches the shared onViewClicked with the matching id.
    view = finder.findRequiredView(source, R.id.c_1_t, "field 'c1T'");
    target.c1T = finder.castView(view, R.id.c_1_t, "field 'c1T'");
    // Changing c_1 into a view without clicks in the layout would not stop this wiring, because
    // setOnClickListener also makes the view clickable.
    view = finder.findRequiredView(source, R.id.c_1, "field 'c1' and method 'onViewClicked'");
    target.c1 = finder.castView(view, R.id.c_1, "field 'c1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.c_2_t, "field 'c2T'");
    target.c2T = finder.castView(view, R.id.c_2_t, "field 'c2T'");
    view = finder.findRequiredView(source, R.id.c_2, "field 'c2' and method 'onViewClicked'");
    target.c2 = finder.castView(view, R.id.c_2, "field 'c2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.c_3_t, "field 'c3T'");
    target.c3T = finder.castView(view, R.id.c_3_t, "field 'c3T'");
    view = finder.findRequiredView(source, R.id.c_3, "field 'c3' and method 'onViewClicked'");
    target.c3 = finder.castView(view, R.id.c_3, "field 'c3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.c_4_t, "field 'c4T'");
    target.c4T = finder.castView(view, R.id.c_4_t, "field 'c4T'");
    view = finder.findRequiredView(source, R.id.c_4, "field 'c4' and method 'onViewClicked'");
    target.c4 = finder.castView(view, R.id.c_4, "field 'c4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.c_5_t, "field 'c5T'");
    target.c5T = finder.castView(view, R.id.c_5_t, "field 'c5T'");
    view = finder.findRequiredView(source, R.id.c_5, "field 'c5' and method 'onViewClicked'");
    target.c5 = finder.castView(view, R.id.c_5, "field 'c5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.c_6_t, "field 'c6T'");
    target.c6T = finder.castView(view, R.id.c_6_t, "field 'c6T'");
    view = finder.findRequiredView(source, R.id.c_6, "field 'c6' and method 'onViewClicked'");
    target.c6 = finder.castView(view, R.id.c_6, "field 'c6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.c_7_t, "field 'c7T'");
    target.c7T = finder.castView(view, R.id.c_7_t, "field 'c7T'");
    view = finder.findRequiredView(source, R.id.c_7, "field 'c7' and method 'onViewClicked'");
    target.c7 = finder.castView(view, R.id.c_7, "field 'c7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cAll closes the c row and is not clickable.
    view = finder.findRequiredView(source, R.id.c_all, "field 'cAll'");
    target.cAll = finder.castView(view, R.id.c_all, "field 'cAll'");
    // s4T and s4 are the last heading pair of the s group. The d row follows them.
    view = finder.findRequiredView(source, R.id.s_4_t, "field 's4T'");
    target.s4T = finder.castView(view, R.id.s_4_t, "field 's4T'");
    view = finder.findRequiredView(source, R.id.s_4, "field 's4'");
    target.s4 = finder.castView(view, R.id.s_4, "field 's4'");
    // The d row is the fourth and last row of the s group, again seven pairs d_1 to d_7 with
    // listeners on the plain views.
    view = finder.findRequiredView(source, R.id.d_1_t, "field 'd1T'");
    target.d1T = finder.castView(view, R.id.d_1_t, "field 'd1T'");
    // For this view the click path runs DebouncingOnClickListener.onClick, then doClick, then
    // target.onViewClicked with the view found under R.id.d_1.
    view = finder.findRequiredView(source, R.id.d_1, "field 'd1' and method 'onViewClicked'");
    target.d1 = finder.castView(view, R.id.d_1, "field 'd1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.d_2_t, "field 'd2T'");
    target.d2T = finder.castView(view, R.id.d_2_t, "field 'd2T'");
    view = finder.findRequiredView(source, R.id.d_2, "field 'd2' and method 'onViewClicked'");
    target.d2 = finder.castView(view, R.id.d_2, "field 'd2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.d_3_t, "field 'd3T'");
    target.d3T = finder.castView(view, R.id.d_3_t, "field 'd3T'");
    view = finder.findRequiredView(source, R.id.d_3, "field 'd3' and method 'onViewClicked'");
    target.d3 = finder.castView(view, R.id.d_3, "field 'd3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.d_4_t, "field 'd4T'");
    target.d4T = finder.castView(view, R.id.d_4_t, "field 'd4T'");
    view = finder.findRequiredView(source, R.id.d_4, "field 'd4' and method 'onViewClicked'");
    target.d4 = finder.castView(view, R.id.d_4, "field 'd4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.d_5_t, "field 'd5T'");
    target.d5T = finder.castView(view, R.id.d_5_t, "field 'd5T'");
    view = finder.findRequiredView(source, R.id.d_5, "field 'd5' and method 'onViewClicked'");
    target.d5 = finder.castView(view, R.id.d_5, "field 'd5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.d_6_t, "field 'd6T'");
    target.d6T = finder.castView(view, R.id.d_6_t, "field 'd6T'");
    view = finder.findRequiredView(source, R.id.d_6, "field 'd6' and method 'onViewClicked'");
    target.d6 = finder.castView(view, R.id.d_6, "field 'd6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.d_7_t, "field 'd7T'");
    target.d7T = finder.castView(view, R.id.d_7_t, "field 'd7T'");
    view = finder.findRequiredView(source, R.id.d_7, "field 'd7' and method 'onViewClicked'");
    target.d7 = finder.castView(view, R.id.d_7, "field 'd7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // dAll closes the d row, and with it the 28 clickable cells of the s group: four rows of
    // seven.
    view = finder.findRequiredView(source, R.id.d_all, "field 'dAll'");
    target.dAll = finder.castView(view, R.id.d_all, "field 'dAll'");
    // shangwuAll is bound after the last row of the s group and before the x group begins, and is
    // only stored.
    view = finder.findRequiredView(source, R.id.shangwu_all, "field 'shangwuAll'");
    target.shangwuAll = finder.castView(view, R.id.shangwu_all, "field 'shangwuAll'");
    // The x group has the same shape as the s group: heading pairs x1T/x1 through x4T/x4, each
    // followed by a seven-cell row (xA to xD) and its _all view.
    view = finder.findRequiredView(source, R.id.x_1_t, "field 'x1T'");
    target.x1T = finder.castView(view, R.id.x_1_t, "field 'x1T'");
    // Unlike s1, the first x heading has a T partner, so x1T is bound on the line above.
    view = finder.findRequiredView(source, R.id.x_1, "field 'x1'");
    target.x1 = finder.castView(view, R.id.x_1, "field 'x1'");
    // Cell ids in this group put the row letter after x_, for example x_a_1_t and x_a_1, where the
    // s group used a_1_t and a_1. Field names follow as xA1T and xA1.
    view = finder.findRequiredView(source, R.id.x_a_1_t, "field 'xA1T'");
    target.xA1T = finder.castView(view, R.id.x_a_1_t, "field 'xA1T'");
    // This id belongs to both a stored field and a click source, so a missing x_a_1 gives this
    // combined description in the exception.
    view = finder.findRequiredView(source, R.id.x_a_1, "field 'xA1' and method 'onViewClicked'");
    target.xA1 = finder.castView(view, R.id.x_a_1, "field 'xA1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Taps on xA1 through xA7 come in with ids R.id.x_a_1 through R.id.x_a_7, which
        // onViewClicked has to tell apart from the s group's a_1 through a_7.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_a_2_t, "field 'xA2T'");
    target.xA2T = finder.castView(view, R.id.x_a_2_t, "field 'xA2T'");
    view = finder.findRequiredView(source, R.id.x_a_2, "field 'xA2' and method 'onViewClicked'");
    target.xA2 = finder.castView(view, R.id.x_a_2, "field 'xA2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_a_3_t, "field 'xA3T'");
    target.xA3T = finder.castView(view, R.id.x_a_3_t, "field 'xA3T'");
    view = finder.findRequiredView(source, R.id.x_a_3, "field 'xA3' and method 'onViewClicked'");
    target.xA3 = finder.castView(view, R.id.x_a_3, "field 'xA3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_a_4_t, "field 'xA4T'");
    target.xA4T = finder.castView(view, R.id.x_a_4_t, "field 'xA4T'");
    view = finder.findRequiredView(source, R.id.x_a_4, "field 'xA4' and method 'onViewClicked'");
    target.xA4 = finder.castView(view, R.id.x_a_4, "field 'xA4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_a_5_t, "field 'xA5T'");
    target.xA5T = finder.castView(view, R.id.x_a_5_t, "field 'xA5T'");
    view = finder.findRequiredView(source, R.id.x_a_5, "field 'xA5' and method 'onViewClicked'");
    target.xA5 = finder.castView(view, R.id.x_a_5, "field 'xA5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_a_6_t, "field 'xA6T'");
    target.xA6T = finder.castView(view, R.id.x_a_6_t, "field 'xA6T'");
    view = finder.findRequiredView(source, R.id.x_a_6, "field 'xA6' and method 'onViewClicked'");
    target.xA6 = finder.castView(view, R.id.x_a_6, "field 'xA6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_a_7_t, "field 'xA7T'");
    target.xA7T = finder.castView(view, R.id.x_a_7_t, "field 'xA7T'");
    view = finder.findRequiredView(source, R.id.x_a_7, "field 'xA7' and method 'onViewClicked'");
    target.xA7 = finder.castView(view, R.id.x_a_7, "field 'xA7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xAAll closes the first x row without a listener.
    view = finder.findRequiredView(source, R.id.x_a_all, "field 'xAAll'");
    target.xAAll = finder.castView(view, R.id.x_a_all, "field 'xAAll'");
    // x2T and x2 head the xB row, in the same position that s2T and s2 hold before the b row.
    view = finder.findRequiredView(source, R.id.x_2_t, "field 'x2T'");
    target.x2T = finder.castView(view, R.id.x_2_t, "field 'x2T'");
    view = finder.findRequiredView(source, R.id.x_2, "field 'x2'");
    target.x2 = finder.castView(view, R.id.x_2, "field 'x2'");
    // The xB row repeats the seven-pair pattern with ids x_b_1 to x_b_7.
    view = finder.findRequiredView(source, R.id.x_b_1_t, "field 'xB1T'");
    target.xB1T = finder.castView(view, R.id.x_b_1_t, "field 'xB1T'");
    view = finder.findRequiredView(source, R.id.x_b_1, "field 'xB1' and method 'onViewClicked'");
    target.xB1 = finder.castView(view, R.id.x_b_1, "field 'xB1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A tap on xB1 passes the view under R.id.x_b_1. That id and the row-letter prefix are
        // what separate it from b1.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_b_2_t, "field 'xB2T'");
    target.xB2T = finder.castView(view, R.id.x_b_2_t, "field 'xB2T'");
    view = finder.findRequiredView(source, R.id.x_b_2, "field 'xB2' and method 'onViewClicked'");
    target.xB2 = finder.castView(view, R.id.x_b_2, "field 'xB2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_b_3_t, "field 'xB3T'");
    target.xB3T = finder.castView(view, R.id.x_b_3_t, "field 'xB3T'");
    view = finder.findRequiredView(source, R.id.x_b_3, "field 'xB3' and method 'onViewClicked'");
    target.xB3 = finder.castView(view, R.id.x_b_3, "field 'xB3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_b_4_t, "field 'xB4T'");
    target.xB4T = finder.castView(view, R.id.x_b_4_t, "field 'xB4T'");
    view = finder.findRequiredView(source, R.id.x_b_4, "field 'xB4' and method 'onViewClicked'");
    target.xB4 = finder.castView(view, R.id.x_b_4, "field 'xB4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_b_5_t, "field 'xB5T'");
    target.xB5T = finder.castView(view, R.id.x_b_5_t, "field 'xB5T'");
    view = finder.findRequiredView(source, R.id.x_b_5, "field 'xB5' and method 'onViewClicked'");
    target.xB5 = finder.castView(view, R.id.x_b_5, "field 'xB5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_b_6_t, "field 'xB6T'");
    target.xB6T = finder.castView(view, R.id.x_b_6_t, "field 'xB6T'");
    view = finder.findRequiredView(source, R.id.x_b_6, "field 'xB6' and method 'onViewClicked'");
    target.xB6 = finder.castView(view, R.id.x_b_6, "field 'xB6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_b_7_t, "field 'xB7T'");
    target.xB7T = finder.castView(view, R.id.x_b_7_t, "field 'xB7T'");
    view = finder.findRequiredView(source, R.id.x_b_7, "field 'xB7' and method 'onViewClicked'");
    target.xB7 = finder.castView(view, R.id.x_b_7, "field 'xB7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xBAll is only stored.
    view = finder.findRequiredView(source, R.id.x_b_all, "field 'xBAll'");
    target.xBAll = finder.castView(view, R.id.x_b_all, "field 'xBAll'");
    // x3T and x3 head the xC row.
    view = finder.findRequiredView(source, R.id.x_3_t, "field 'x3T'");
    target.x3T = finder.castView(view, R.id.x_3_t, "field 'x3T'");
    view = finder.findRequiredView(source, R.id.x_3, "field 'x3'");
    target.x3 = finder.castView(view, R.id.x_3, "field 'x3'");
    // The xC row uses ids x_c_1 to x_c_7, each plain view getting the shared forwarding listener.
    view = finder.findRequiredView(source, R.id.x_c_1_t, "field 'xC1T'");
    target.xC1T = finder.castView(view, R.id.x_c_1_t, "field 'xC1T'");
    view = finder.findRequiredView(source, R.id.x_c_1, "field 'xC1' and method 'onViewClicked'");
    target.xC1 = finder.castView(view, R.id.x_c_1, "field 'xC1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_c_2_t, "field 'xC2T'");
    target.xC2T = finder.castView(view, R.id.x_c_2_t, "field 'xC2T'");
    view = finder.findRequiredView(source, R.id.x_c_2, "field 'xC2' and method 'onViewClicked'");
    target.xC2 = finder.castView(view, R.id.x_c_2, "field 'xC2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_c_3_t, "field 'xC3T'");
    target.xC3T = finder.castView(view, R.id.x_c_3_t, "field 'xC3T'");
    view = finder.findRequiredView(source, R.id.x_c_3, "field 'xC3' and method 'onViewClicked'");
    target.xC3 = finder.castView(view, R.id.x_c_3, "field 'xC3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_c_4_t, "field 'xC4T'");
    target.xC4T = finder.castView(view, R.id.x_c_4_t, "field 'xC4T'");
    view = finder.findRequiredView(source, R.id.x_c_4, "field 'xC4' and method 'onViewClicked'");
    target.xC4 = finder.castView(view, R.id.x_c_4, "field 'xC4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_c_5_t, "field 'xC5T'");
    target.xC5T = finder.castView(view, R.id.x_c_5_t, "field 'xC5T'");
    view = finder.findRequiredView(source, R.id.x_c_5, "field 'xC5' and method 'onViewClicked'");
    target.xC5 = finder.castView(view, R.id.x_c_5, "field 'xC5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_c_6_t, "field 'xC6T'");
    target.xC6T = finder.castView(view, R.id.x_c_6_t, "field 'xC6T'");
    view = finder.findRequiredView(source, R.id.x_c_6, "field 'xC6' and method 'onViewClicked'");
    target.xC6 = finder.castView(view, R.id.x_c_6, "field 'xC6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_c_7_t, "field 'xC7T'");
    target.xC7T = finder.castView(view, R.id.x_c_7_t, "field 'xC7T'");
    view = finder.findRequiredView(source, R.id.x_c_7, "field 'xC7' and method 'onViewClicked'");
    target.xC7 = finder.castView(view, R.id.x_c_7, "field 'xC7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // xCAll closes the third x row.
    view = finder.findRequiredView(source, R.id.x_c_all, "field 'xCAll'");
    target.xCAll = finder.castView(view, R.id.x_c_all, "field 'xCAll'");
    // x4T and x4 are the last heading pair of the x group.
    view = finder.findRequiredView(source, R.id.x_4_t, "field 'x4T'");
    target.x4T = finder.castView(view, R.id.x_4_t, "field 'x4T'");
    view = finder.findRequiredView(source, R.id.x_4, "field 'x4'");
    target.x4 = finder.castView(view, R.id.x_4, "field 'x4'");
    // The xD row is the final row of the x group, ids x_d_1 to x_d_7.
    view = finder.findRequiredView(source, R.id.x_d_1_t, "field 'xD1T'");
    target.xD1T = finder.castView(view, R.id.x_d_1_t, "field 'xD1T'");
    view = finder.findRequiredView(source, R.id.x_d_1, "field 'xD1' and method 'onViewClicked'");
    target.xD1 = finder.castView(view, R.id.x_d_1, "field 'xD1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_d_2_t, "field 'xD2T'");
    target.xD2T = finder.castView(view, R.id.x_d_2_t, "field 'xD2T'");
    view = finder.findRequiredView(source, R.id.x_d_2, "field 'xD2' and method 'onViewClicked'");
    target.xD2 = finder.castView(view, R.id.x_d_2, "field 'xD2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_d_3_t, "field 'xD3T'");
    target.xD3T = finder.castView(view, R.id.x_d_3_t, "field 'xD3T'");
    view = finder.findRequiredView(source, R.id.x_d_3, "field 'xD3' and method 'onViewClicked'");
    target.xD3 = finder.castView(view, R.id.x_d_3, "field 'xD3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_d_4_t, "field 'xD4T'");
    target.xD4T = finder.castView(view, R.id.x_d_4_t, "field 'xD4T'");
    view = finder.findRequiredView(source, R.id.x_d_4, "field 'xD4' and method 'onViewClicked'");
    target.xD4 = finder.castView(view, R.id.x_d_4, "field 'xD4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_d_5_t, "field 'xD5T'");
    target.xD5T = finder.castView(view, R.id.x_d_5_t, "field 'xD5T'");
    view = finder.findRequiredView(source, R.id.x_d_5, "field 'xD5' and method 'onViewClicked'");
    target.xD5 = finder.castView(view, R.id.x_d_5, "field 'xD5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_d_6_t, "field 'xD6T'");
    target.xD6T = finder.castView(view, R.id.x_d_6_t, "field 'xD6T'");
    view = finder.findRequiredView(source, R.id.x_d_6, "field 'xD6' and method 'onViewClicked'");
    target.xD6 = finder.castView(view, R.id.x_d_6, "field 'xD6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_d_7_t, "field 'xD7T'");
    target.xD7T = finder.castView(view, R.id.x_d_7_t, "field 'xD7T'");
    view = finder.findRequiredView(source, R.id.x_d_7, "field 'xD7' and method 'onViewClicked'");
    target.xD7 = finder.castView(view, R.id.x_d_7, "field 'xD7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the last listener of the x group. With it the x group, like the s group, has 28
        // clickable cells.
        target.onViewClicked(p0);
      }
    });
    // xDAll closes the x group's last row.
    view = finder.findRequiredView(source, R.id.x_d_all, "field 'xDAll'");
    target.xDAll = finder.castView(view, R.id.x_d_all, "field 'xDAll'");
    // xiawuAll is bound right after xDAll and before the w group, matching the place shangwuAll
    // holds after the s group.
    view = finder.findRequiredView(source, R.id.xiawu_all, "field 'xiawuAll'");
    target.xiawuAll = finder.castView(view, R.id.xiawu_all, "field 'xiawuAll'");
    // wanzixi sits between xiawuAll and the first w heading. It has no T partner and no listener.
    view = finder.findRequiredView(source, R.id.wanzixi, "field 'wanzixi'");
    target.wanzixi = finder.castView(view, R.id.wanzixi, "field 'wanzixi'");
    // The w group has three headings, w1 to w3, and three rows, wA to wC, one row fewer than the s
    // and x groups. It adds 21 clickable cells to the 56 above.
    view = finder.findRequiredView(source, R.id.w_1_t, "field 'w1T'");
    target.w1T = finder.castView(view, R.id.w_1_t, "field 'w1T'");
    view = finder.findRequiredView(source, R.id.w_1, "field 'w1'");
    target.w1 = finder.castView(view, R.id.w_1, "field 'w1'");
    // Cell ids here follow the x-group scheme with a w prefix: w_a_1_t and w_a_1 through w_a_7.
    view = finder.findRequiredView(source, R.id.w_a_1_t, "field 'wA1T'");
    target.wA1T = finder.castView(view, R.id.w_a_1_t, "field 'wA1T'");
    // Stored as wA1 and wired for clicks; onViewClicked sees p0.getId() equal to R.id.w_a_1.
    view = finder.findRequiredView(source, R.id.w_a_1, "field 'wA1' and method 'onViewClicked'");
    target.wA1 = finder.castView(view, R.id.w_a_1, "field 'wA1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_a_2_t, "field 'wA2T'");
    target.wA2T = finder.castView(view, R.id.w_a_2_t, "field 'wA2T'");
    view = finder.findRequiredView(source, R.id.w_a_2, "field 'wA2' and method 'onViewClicked'");
    target.wA2 = finder.castView(view, R.id.w_a_2, "field 'wA2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_a_3_t, "field 'wA3T'");
    target.wA3T = finder.castView(view, R.id.w_a_3_t, "field 'wA3T'");
    view = finder.findRequiredView(source, R.id.w_a_3, "field 'wA3' and method 'onViewClicked'");
    target.wA3 = finder.castView(view, R.id.w_a_3, "field 'wA3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_a_4_t, "field 'wA4T'");
    target.wA4T = finder.castView(view, R.id.w_a_4_t, "field 'wA4T'");
    view = finder.findRequiredView(source, R.id.w_a_4, "field 'wA4' and method 'onViewClicked'");
    target.wA4 = finder.castView(view, R.id.w_a_4, "field 'wA4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_a_5_t, "field 'wA5T'");
    target.wA5T = finder.castView(view, R.id.w_a_5_t, "field 'wA5T'");
    view = finder.findRequiredView(source, R.id.w_a_5, "field 'wA5' and method 'onViewClicked'");
    target.wA5 = finder.castView(view, R.id.w_a_5, "field 'wA5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_a_6_t, "field 'wA6T'");
    target.wA6T = finder.castView(view, R.id.w_a_6_t, "field 'wA6T'");
    view = finder.findRequiredView(source, R.id.w_a_6, "field 'wA6' and method 'onViewClicked'");
    target.wA6 = finder.castView(view, R.id.w_a_6, "field 'wA6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_a_7_t, "field 'wA7T'");
    target.wA7T = finder.castView(view, R.id.w_a_7_t, "field 'wA7T'");
    view = finder.findRequiredView(source, R.id.w_a_7, "field 'wA7' and method 'onViewClicked'");
    target.wA7 = finder.castView(view, R.id.w_a_7, "field 'wA7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wAAll closes the first w row.
    view = finder.findRequiredView(source, R.id.w_a_all, "field 'wAAll'");
    target.wAAll = finder.castView(view, R.id.w_a_all, "field 'wAAll'");
    // w2T and w2 head the wB row.
    view = finder.findRequiredView(source, R.id.w_2_t, "field 'w2T'");
    target.w2T = finder.castView(view, R.id.w_2_t, "field 'w2T'");
    view = finder.findRequiredView(source, R.id.w_2, "field 'w2'");
    target.w2 = finder.castView(view, R.id.w_2, "field 'w2'");
    // The wB row uses ids w_b_1 to w_b_7.
    view = finder.findRequiredView(source, R.id.w_b_1_t, "field 'wB1T'");
    target.wB1T = finder.castView(view, R.id.w_b_1_t, "field 'wB1T'");
    view = finder.findRequiredView(source, R.id.w_b_1, "field 'wB1' and method 'onViewClicked'");
    target.wB1 = finder.castView(view, R.id.w_b_1, "field 'wB1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_b_2_t, "field 'wB2T'");
    target.wB2T = finder.castView(view, R.id.w_b_2_t, "field 'wB2T'");
    view = finder.findRequiredView(source, R.id.w_b_2, "field 'wB2' and method 'onViewClicked'");
    target.wB2 = finder.castView(view, R.id.w_b_2, "field 'wB2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_b_3_t, "field 'wB3T'");
    target.wB3T = finder.castView(view, R.id.w_b_3_t, "field 'wB3T'");
    view = finder.findRequiredView(source, R.id.w_b_3, "field 'wB3' and method 'onViewClicked'");
    target.wB3 = finder.castView(view, R.id.w_b_3, "field 'wB3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_b_4_t, "field 'wB4T'");
    target.wB4T = finder.castView(view, R.id.w_b_4_t, "field 'wB4T'");
    view = finder.findRequiredView(source, R.id.w_b_4, "field 'wB4' and method 'onViewClicked'");
    target.wB4 = finder.castView(view, R.id.w_b_4, "field 'wB4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_b_5_t, "field 'wB5T'");
    target.wB5T = finder.castView(view, R.id.w_b_5_t, "field 'wB5T'");
    view = finder.findRequiredView(source, R.id.w_b_5, "field 'wB5' and method 'onViewClicked'");
    target.wB5 = finder.castView(view, R.id.w_b_5, "field 'wB5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_b_6_t, "field 'wB6T'");
    target.wB6T = finder.castView(view, R.id.w_b_6_t, "field 'wB6T'");
    view = finder.findRequiredView(source, R.id.w_b_6, "field 'wB6' and method 'onViewClicked'");
    target.wB6 = finder.castView(view, R.id.w_b_6, "field 'wB6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_b_7_t, "field 'wB7T'");
    target.wB7T = finder.castView(view, R.id.w_b_7_t, "field 'wB7T'");
    view = finder.findRequiredView(source, R.id.w_b_7, "field 'wB7' and method 'onViewClicked'");
    target.wB7 = finder.castView(view, R.id.w_b_7, "field 'wB7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wBAll closes the second w row.
    view = finder.findRequiredView(source, R.id.w_b_all, "field 'wBAll'");
    target.wBAll = finder.castView(view, R.id.w_b_all, "field 'wBAll'");
    // w3T and w3 head the last row of the w group.
    view = finder.findRequiredView(source, R.id.w_3_t, "field 'w3T'");
    target.w3T = finder.castView(view, R.id.w_3_t, "field 'w3T'");
    view = finder.findRequiredView(source, R.id.w_3, "field 'w3'");
    target.w3 = finder.castView(view, R.id.w_3, "field 'w3'");
    // The wC row, ids w_c_1 to w_c_7, holds the final seven click listeners in this method.
    view = finder.findRequiredView(source, R.id.w_c_1_t, "field 'wC1T'");
    target.wC1T = finder.castView(view, R.id.w_c_1_t, "field 'wC1T'");
    view = finder.findRequiredView(source, R.id.w_c_1, "field 'wC1' and method 'onViewClicked'");
    target.wC1 = finder.castView(view, R.id.w_c_1, "field 'wC1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_c_2_t, "field 'wC2T'");
    target.wC2T = finder.castView(view, R.id.w_c_2_t, "field 'wC2T'");
    view = finder.findRequiredView(source, R.id.w_c_2, "field 'wC2' and method 'onViewClicked'");
    target.wC2 = finder.castView(view, R.id.w_c_2, "field 'wC2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_c_3_t, "field 'wC3T'");
    target.wC3T = finder.castView(view, R.id.w_c_3_t, "field 'wC3T'");
    view = finder.findRequiredView(source, R.id.w_c_3, "field 'wC3' and method 'onViewClicked'");
    target.wC3 = finder.castView(view, R.id.w_c_3, "field 'wC3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_c_4_t, "field 'wC4T'");
    target.wC4T = finder.castView(view, R.id.w_c_4_t, "field 'wC4T'");
    view = finder.findRequiredView(source, R.id.w_c_4, "field 'wC4' and method 'onViewClicked'");
    target.wC4 = finder.castView(view, R.id.w_c_4, "field 'wC4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_c_5_t, "field 'wC5T'");
    target.wC5T = finder.castView(view, R.id.w_c_5_t, "field 'wC5T'");
    view = finder.findRequiredView(source, R.id.w_c_5, "field 'wC5' and method 'onViewClicked'");
    target.wC5 = finder.castView(view, R.id.w_c_5, "field 'wC5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_c_6_t, "field 'wC6T'");
    target.wC6T = finder.castView(view, R.id.w_c_6_t, "field 'wC6T'");
    view = finder.findRequiredView(source, R.id.w_c_6, "field 'wC6' and method 'onViewClicked'");
    target.wC6 = finder.castView(view, R.id.w_c_6, "field 'wC6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.w_c_7_t, "field 'wC7T'");
    target.wC7T = finder.castView(view, R.id.w_c_7_t, "field 'wC7T'");
    view = finder.findRequiredView(source, R.id.w_c_7, "field 'wC7' and method 'onViewClicked'");
    target.wC7 = finder.castView(view, R.id.w_c_7, "field 'wC7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The 78th and last forwarding listener: btnSet plus eleven rows of seven cells.
        target.onViewClicked(p0);
      }
    });
    // wCAll closes the last row.
    view = finder.findRequiredView(source, R.id.w_c_all, "field 'wCAll'");
    target.wCAll = finder.castView(view, R.id.w_c_all, "field 'wCAll'");
    // wanshangAll is bound after wCAll and closes the w group, in the same trailing position as
    // shangwuAll and xiawuAll.
    view = finder.findRequiredView(source, R.id.wanshang_all, "field 'wanshangAll'");
    target.wanshangAll = finder.castView(view, R.id.wanshang_all, "field 'wanshangAll'");
    // The view* fields receive the raw View with no castView, so their declared type must accept a
    // plain View. findRequiredView still throws if the id is missing.
    view = finder.findRequiredView(source, R.id.view_s1, "field 'viewS1'");
    // The View is assigned as returned, without a cast, so any View subclass in the layout fits
    // here.
    target.viewS1 = view;
    view = finder.findRequiredView(source, R.id.view_s2, "field 'viewS2'");
    target.viewS2 = view;
    view = finder.findRequiredView(source, R.id.view_s3, "field 'viewS3'");
    target.viewS3 = view;
    // There are three viewS references, three viewX and two viewW: in each group, one fewer than
    // that group's number of rows.
    view = finder.findRequiredView(source, R.id.view_x1, "field 'viewX1'");
    target.viewX1 = view;
    view = finder.findRequiredView(source, R.id.view_x2, "field 'viewX2'");
    target.viewX2 = view;
    view = finder.findRequiredView(source, R.id.view_x3, "field 'viewX3'");
    target.viewX3 = view;
    // Only two w references are bound, viewW1 and viewW2, matching the w group's three rows.
    view = finder.findRequiredView(source, R.id.view_w1, "field 'viewW1'");
    target.viewW1 = view;
    view = finder.findRequiredView(source, R.id.view_w2, "field 'viewW2'");
    target.viewW2 = view;
    // showSan1 to showSan7 are cast to their field types and only stored. They are the last views
    // bound, so a missing id anywhere earlier leaves all seven unset.
    view = finder.findRequiredView(source, R.id.show_san1, "field 'showSan1'");
    target.showSan1 = finder.castView(view, R.id.show_san1, "field 'showSan1'");
    view = finder.findRequiredView(source, R.id.show_san2, "field 'showSan2'");
    target.showSan2 = finder.castView(view, R.id.show_san2, "field 'showSan2'");
    view = finder.findRequiredView(source, R.id.show_san3, "field 'showSan3'");
    target.showSan3 = finder.castView(view, R.id.show_san3, "field 'showSan3'");
    view = finder.findRequiredView(source, R.id.show_san4, "field 'showSan4'");
    target.showSan4 = finder.castView(view, R.id.show_san4, "field 'showSan4'");
    view = finder.findRequiredView(source, R.id.show_san5, "field 'showSan5'");
    target.showSan5 = finder.castView(view, R.id.show_san5, "field 'showSan5'");
    view = finder.findRequiredView(source, R.id.show_san6, "field 'showSan6'");
    target.showSan6 = finder.castView(view, R.id.show_san6, "field 'showSan6'");
    // showSan7 is the final lookup. If bind returns normally, every field listed in unbind has
    // been assigned.
    view = finder.findRequiredView(source, R.id.show_san7, "field 'showSan7'");
    target.showSan7 = finder.castView(view, R.id.show_san7, "field 'showSan7'");
  }

  /**
   * Clears the target's references by setting each field that bind filled back to null, in the
   * same order. It only writes to target: the listeners set in bind stay attached to their views,
   * and no view is read or changed.
   */
  @Override
  public void unbind(T target) {
    // ShowData and btnSet are cleared first, mirroring the first two lookups in bind.
    target.ShowData = null;
    target.btnSet = null;
    // The week fields are cleared in bind's order, including the extra week6 and week7 views.
    target.week1T = null;
    target.week2T = null;
    target.week3T = null;
    target.week4T = null;
    target.week5T = null;
    target.week6T = null;
    target.week6 = null;
    target.week7T = null;
    target.week7 = null;
    // From here the s group is cleared row by row: heading, then the seven T and plain cell pairs,
    // then the row's _all field.
    target.s1 = null;
    target.a1T = null;
    target.a1 = null;
    target.a2T = null;
    target.a2 = null;
    target.a3T = null;
    target.a3 = null;
    target.a4T = null;
    target.a4 = null;
    target.a5T = null;
    target.a5 = null;
    target.a6T = null;
    target.a6 = null;
    target.a7T = null;
    target.a7 = null;
    target.aAll = null;
    target.s2T = null;
    target.s2 = null;
    target.b1T = null;
    target.b1 = null;
    target.b2T = null;
    target.b2 = null;
    target.b3T = null;
    target.b3 = null;
    target.b4T = null;
    target.b4 = null;
    target.b5T = null;
    target.b5 = null;
    target.b6T = null;
    target.b6 = null;
    target.b7T = null;
    target.b7 = null;
    target.bAll = null;
    target.s3T = null;
    target.s3 = null;
    target.c1T = null;
    target.c1 = null;
    target.c2T = null;
    target.c2 = null;
    target.c3T = null;
    target.c3 = null;
    target.c4T = null;
    target.c4 = null;
    target.c5T = null;
    target.c5 = null;
    target.c6T = null;
    target.c6 = null;
    target.c7T = null;
    target.c7 = null;
    target.cAll = null;
    target.s4T = null;
    target.s4 = null;
    target.d1T = null;
    target.d1 = null;
    target.d2T = null;
    target.d2 = null;
    target.d3T = null;
    target.d3 = null;
    target.d4T = null;
    target.d4 = null;
    target.d5T = null;
    target.d5 = null;
    target.d6T = null;
    target.d6 = null;
    target.d7T = null;
    target.d7 = null;
    target.dAll = null;
    // shangwuAll is cleared between the s and x groups, matching where bind assigns it.
    target.shangwuAll = null;
    // The x group is cleared in the same heading, cells, _all sequence used for the s group.
    target.x1T = null;
    target.x1 = null;
    target.xA1T = null;
    target.xA1 = null;
    target.xA2T = null;
    target.xA2 = null;
    target.xA3T = null;
    target.xA3 = null;
    target.xA4T = null;
    target.xA4 = null;
    target.xA5T = null;
    target.xA5 = null;
    target.xA6T = null;
    target.xA6 = null;
    target.xA7T = null;
    target.xA7 = null;
    target.xAAll = null;
    target.x2T = null;
    target.x2 = null;
    target.xB1T = null;
    target.xB1 = null;
    target.xB2T = null;
    target.xB2 = null;
    target.xB3T = null;
    target.xB3 = null;
    target.xB4T = null;
    target.xB4 = null;
    target.xB5T = null;
    target.xB5 = null;
    target.xB6T = null;
    target.xB6 = null;
    target.xB7T = null;
    target.xB7 = null;
    target.xBAll = null;
    target.x3T = null;
    target.x3 = null;
    target.xC1T = null;
    target.xC1 = null;
    target.xC2T = null;
    target.xC2 = null;
    target.xC3T = null;
    target.xC3 = null;
    target.xC4T = null;
    target.xC4 = null;
    target.xC5T = null;
    target.xC5 = null;
    target.xC6T = null;
    target.xC6 = null;
    target.xC7T = null;
    target.xC7 = null;
    target.xCAll = null;
    target.x4T = null;
    target.x4 = null;
    target.xD1T = null;
    target.xD1 = null;
    target.xD2T = null;
    target.xD2 = null;
    target.xD3T = null;
    target.xD3 = null;
    target.xD4T = null;
    target.xD4 = null;
    target.xD5T = null;
    target.xD5 = null;
    target.xD6T = null;
    target.xD6 = null;
    target.xD7T = null;
    target.xD7 = null;
    target.xDAll = null;
    // xiawuAll is cleared after the last x row.
    target.xiawuAll = null;
    // wanzixi comes next, ahead of the w group's fields, as in bind.
    target.wanzixi = null;
    // The w group has three rows, so its clearing stops after wCAll.
    target.w1T = null;
    target.w1 = null;
    target.wA1T = null;
    target.wA1 = null;
    target.wA2T = null;
    target.wA2 = null;
    target.wA3T = null;
    target.wA3 = null;
    target.wA4T = null;
    target.wA4 = null;
    target.wA5T = null;
    target.wA5 = null;
    target.wA6T = null;
    target.wA6 = null;
    target.wA7T = null;
    target.wA7 = null;
    target.wAAll = null;
    target.w2T = null;
    target.w2 = null;
    target.wB1T = null;
    target.wB1 = null;
    target.wB2T = null;
    target.wB2 = null;
    target.wB3T = null;
    target.wB3 = null;
    target.wB4T = null;
    target.wB4 = null;
    target.wB5T = null;
    target.wB5 = null;
    target.wB6T = null;
    target.wB6 = null;
    target.wB7T = null;
    target.wB7 = null;
    target.wBAll = null;
    target.w3T = null;
    target.w3 = null;
    target.wC1T = null;
    target.wC1 = null;
    target.wC2T = null;
    target.wC2 = null;
    target.wC3T = null;
    target.wC3 = null;
    target.wC4T = null;
    target.wC4 = null;
    target.wC5T = null;
    target.wC5 = null;
    target.wC6T = null;
    target.wC6 = null;
    target.wC7T = null;
    target.wC7 = null;
    target.wCAll = null;
    // wanshangAll is the last group-level field cleared.
    target.wanshangAll = null;
    // The raw View references are cleared next, eight in total, as in bind.
    target.viewS1 = null;
    target.viewS2 = null;
    target.viewS3 = null;
    target.viewX1 = null;
    target.viewX2 = null;
    target.viewX3 = null;
    target.viewW1 = null;
    target.viewW2 = null;
    // The seven showSan fields are cleared last, ending at the same field on which bind ends.
    target.showSan1 = null;
    target.showSan2 = null;
    target.showSan3 = null;
    target.showSan4 = null;
    target.showSan5 = null;
    target.showSan6 = null;
    // After this line none of the target fields handled by this binder still refers to a view from
    // the old layout.
    target.showSan7 = null;
  }
}
