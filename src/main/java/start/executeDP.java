/*
 * Loads storage levels and inflows through AbstactData, prints them, then runs DP_2 in its
 * required order: deviation table, policy calculation, simulation.
 */
package start;

import DP.DP_2;

import Data.AbstactData;
import Data.IData;

public class executeDP {
	public static void main(String[] args) throws Exception {

		AbstactData test = new AbstactData();
		test.testDatabaseConnection();

		IData test1 = new AbstactData();
		double[] storagediskretization = test1.getStorageDiscretisation();
		for (int i = 0; i < storagediskretization.length; i++) {
			System.out.println("Discretization of storage ------" + storagediskretization[i]);
		}

		double[] inflow = test1.getInflow();
		for (int i = 0; i < inflow.length; i++) {
			System.out.println("Inflow" + i + "   " + inflow[i]);
		}
		System.out.println("Inflow.lenght" + inflow.length);

		// OVDE POCNUVNJETO NA IZVRSOVANJETO NA DP

		// DP iterativniot pristap
		DP_2 prob = new DP_2(storagediskretization, inflow, inflow.length);

		prob.FlowDeviationTable();
		prob.DPCalculation();
		// Starting state 6 is an index, so the storage discretisation needs at least seven levels.
		prob.Simulation(6);

	}
}
