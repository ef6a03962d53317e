/*
 * Expects memorizer to key by object identity. Two StateActions with equal fields count as two
 * items, putting an existing key replaces its value without growing the count, and an unknown key
 * reads -5.
 */
package proba;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class memorizerTest {

	@Test
	public void equalFieldsAreTwoKeysAndAgainLeavesTheCount() {
		StateAction a = new StateAction(1, 11.5, 10.5, 1.5, 22.2);
		StateAction b = new StateAction(1, 11.5, 10.5, 1.5, 22.2);
		memorizer store = new memorizer();
		store.put(a, 2.4);
		store.put(b, 22.4);
		assertEquals(2, store.numberOfItems);
		store.put(a, 3.0);
		assertEquals(2, store.numberOfItems);
		assertEquals(3.0, store.get(a), 0);
		assertEquals(22.4, store.get(b), 0);
		assertEquals(-5, store.get(new StateAction(1, 11.5, 10.5, 1.5, 22.2)), 0);
	}

}
