/*
 * Package-private raw Vector subtype adding no members; DailyAgenda holds one.
 */
package ixrotia.model.view;

import java.util.Vector;

class EventTitleList extends Vector {
}
