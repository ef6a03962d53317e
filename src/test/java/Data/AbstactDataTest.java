/*
 * Needs a reachable database holding the example rows, and compares four columns read through
 * IData exactly, since every delta is 0.
 */
package Data;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class AbstactDataTest {

	@Test
	public void readsTheExampleThroughIData() throws Exception {
		IData data = new AbstactData();
		assertArrayEquals(new double[] { 0, 10, 20, 30, 40, 50, 60, 70, 80 }, data.getStorageDiscretisation(), 0);
		// The number of inflows sets the number of periods that DP_2Test simulates.
		assertArrayEquals(new double[] { 10, 15, 30, 45, 40, 25, 12, 8, 5, 5, 8, 10 }, data.getInflow(), 0);
		assertArrayEquals(new double[] { 15, 15, 15, 20, 25, 30, 35, 35, 25, 20, 15, 15 }, data.getreleaseTargets(), 0);
		assertArrayEquals(new double[] { 0.1, 0.1, 0.5, 0.5, 0.5, 0.5, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1 },
				data.getstorageTargetsFloodWeights(), 0);
	}

}
