/*
 * Runs DP_2 on the database example in the order table, DP calculation, simulation, and then
 * checks the returned text. The text must hold a header plus 10 rows per period, each with a
 * cycling period index, start storage, inflow, release and end storage.
 */
package DP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import Data.AbstactData;
import Data.IData;

public class DP_2Test {

	@Test
	public void simulationOfTheExampleKeepsTheWaterBalance() throws Exception {
		IData data = new AbstactData();
		double[] inflow = data.getInflow();
		DP_2 prob = new DP_2(data.getStorageDiscretisation(), inflow, inflow.length);
		prob.FlowDeviationTable();
		prob.DPCalculation();
		String[] lines = prob.Simulation(6).split("\n");

		assertEquals(1 + 10 * inflow.length, lines.length);
		for (int t = 1; t < lines.length; t++) {
			String[] v = lines[t].trim().split("\\s+");
			double start = Double.parseDouble(v[1]), in = Double.parseDouble(v[2]);
			double release = Double.parseDouble(v[3]), end = Double.parseDouble(v[4]);
			assertEquals((t - 1) % inflow.length, Integer.parseInt(v[0]));
			// Each row must keep the water balance release = start + inflow - end.
			assertEquals(start + in - end, release, 1e-9);
			assertTrue(release >= 0);
		}
	}

}
