/*
 * An immutable message published on the search screen's event stream: either a search query or a
 * loaded explore state.
 */
package net.norrotec.android.activity.search;

public class ExploreEvent {
  public final ExploreState state;
  public final String query;
  // 10006: search request, 10007: explore state loaded
  public final int action;

  public ExploreEvent(ExploreState state, String query, int action) {

    this.state = state;
    this.query = query;

    this.action = action;
  }
}
