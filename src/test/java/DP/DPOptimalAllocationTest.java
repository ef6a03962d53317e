/*
 * Uses targets and weights read from the database to check one hand-computed cell of the period-0
 * cost table, and checks that a huge negative release costs more than every other cell.
 */
package DP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DPOptimalAllocationTest {

	@Test
	public void weightedSquaredDeviations() throws Exception {
		double[] storage = { 0, 10, 20, 30, 40, 50, 60, 70, 80 };
		double[][][] allocated = new double[12][9][9];
		allocated[0][6][5] = 20; // 60 + 10 - 50
		allocated[0][0][8] = -1.0e7;
		DPOptimalAllocation t1 = new DPOptimalAllocation(allocated, 9, 12, storage, null);
		t1.initialize();
		double[][][] table = t1.sumSquaredDeviation();

		// period 1: release 20 against 15, storage 50 against flood 60 and recreation 40
		assertEquals(1.0 * 25 + 0.1 * 100 + 0.05 * 100, table[0][6][5], 1e-9);
		for (int i = 0; i < 9; i++) {
			for (int k = 0; k < 9; k++) {
				// Skips negative cells, which leaves out the cell being compared with itself.
				if (allocated[0][i][k] >= 0) {
					assertTrue(table[0][0][8] > table[0][i][k]);
				}
			}
		}
	}

}
