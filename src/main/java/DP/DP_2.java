/*
 * Finds a periodic reservoir release policy by backward dynamic programming over discrete storage
 * levels, and prints every intermediate table. FlowDeviationTable builds the mass-balance release
 * for each period and each start/end storage pair, and gets a cost table from DPOptimalAllocation.
 * DPCalculation sweeps the periods backwards, cycle after cycle, keeping the cheapest next state
 * and its release for each period and start state. Simulation replays that policy from a chosen
 * state. The methods share their results through fields, so they must run in this order.
 */
package DP;

import Matrix.Matrix3DDouble;
import Matrix.MatrixDouble;

public class DP_2 {

	/**
	 * Storage value of each state index; state i means storage storageD[i].
	 */
	private double[] storageD;
	private int sD; // broj na diskretni nivoa na akumulacijata

	/**
	 * Inflow per period; it needs at least fD entries because periods 0 to fD-1 index it.
	 */
	private double[] flow;
	private int fD; // Flow dimension

	/**
	 * Cost per period, start state and end state, as returned by DPOptimalAllocation;
	 * DPCalculation minimises over the end-state index.
	 */
	private double[][][] tVFDtable;
	/**
	 * Release per period, start state and end state; -1.0e7 marks an end level that start storage
	 * plus inflow cannot reach.
	 */
	private double[][][] allocated;

	private int[][] stateFinal; // Final State
	private double[][] releaseFinal;

	/**
	 * sD stays 0 until FlowDeviationTable sets it from storageD, so no other method works before
	 * that call.
	 */
	public DP_2(double[] storageD, double[] flowDisk, int numbercycle) {
		this.storageD = storageD;
		this.flow = flowDisk;
		this.fD = numbercycle;

	}

	public void FlowDeviationTable() throws Exception {

		// inicijalizacija na parametrite
		this.sD = this.storageD.length;

		// tridimenzionalna matrica: period x pocetna sostojba x krajna sostojba
		double[][][] allocated = new double[this.fD][this.sD][this.sD];

		// popolnuvanje na prvata 3D tabela
		for (int brperiodi = 0; brperiodi < this.fD; brperiodi++) {
			for (int i = 0; i < this.sD; i++) {
				for (int k = 0; k < this.sD; k++) {
					// Release is start storage plus inflow minus end storage: with storage 10,
					// inflow 5 and end 20 it is -5, so the pair is infeasible, while end 0 gives a
					// release of 15.
					if ((this.storageD[i] + this.flow[brperiodi] - this.storageD[k]) < 0.0d) {
						// nedozvolen premin se oznacuva so golema negativna vrednost
						allocated[brperiodi][i][k] = -1.0e7;
					} else {
						allocated[brperiodi][i][k] = this.storageD[i] + this.flow[brperiodi] - this.storageD[k];
					}

				}

			}
		}
		this.allocated = allocated;
		Matrix3DDouble pr1 = new Matrix3DDouble(allocated);
		System.out.println("od tukaa");
		pr1.PrintMatrix3D();
		System.out.println("do tukaaa");

		// vrsenje na optimalnata alokacija na vodite DP metodot
		DPOptimalAllocation t1 = new DPOptimalAllocation(allocated, this.sD, this.fD, this.storageD, this.flow);
		// initialize is called before sumSquaredDeviation, whose result becomes tVFDtable.
		t1.initialize();
		this.tVFDtable = t1.sumSquaredDeviation();

		// pecatenje na tVFDtable
		System.out.println(" ");
		System.out.println(" ");
		Matrix3DDouble pr2 = new Matrix3DDouble(this.tVFDtable);
		pr2.PrintMatrix3D();

	}

	/**
	 * Fills stateFinal and releaseFinal by value iteration: the last period is solved first, then
	 * periods are revisited backwards, each adding a transition's cost to the best accumulated
	 * cost of its end state.
	 */
	public void DPCalculation() {

		int[][] result = new int[this.fD][this.sD];
		double[] errorCal = new double[this.sD];
		int[][] stateFinal = new int[this.fD][this.sD]; // tabela so
														// poslednite
														// stateovi za sekoja
														// matrica Final
														// state

		double[][] releaseFinal = new double[this.fD][this.sD];

		// Presmetka na prviot cekor (posledniot period)

		for (int i = 0; i < this.sD; i++) {
			errorCal[i] = this.tVFDtable[this.fD - 1][i][0];
			releaseFinal[this.fD - 1][i] = this.allocated[this.fD - 1][i][0];

			for (int j = 1; j < this.sD; j++) {
				// With >= the last index that holds the minimum wins ties; stateFinal for this
				// period starts at the default 0, which matches the j=0 candidate.
				if (errorCal[i] >= this.tVFDtable[this.fD - 1][i][j]) {
					errorCal[i] = this.tVFDtable[this.fD - 1][i][j];

					stateFinal[this.fD - 1][i] = j;
					releaseFinal[this.fD - 1][i] = this.allocated[this.fD - 1][i][j];
				}

			}
		}

		// Pecati na prvata greska i na koe mesto e minimumot za finalnoot
		// cekor

		for (int i = 0; i < this.sD; i++) {
			System.out.print("  " + errorCal[i]);
			System.out.print("  " + releaseFinal[this.fD - 1][i]);
			System.out.print("  " + stateFinal[this.fD - 1][i]);
			System.out.println("  Pred ova e prvata greska i privite premini na posledniot cekor");
		}

		double[][] PropagationMatrix = new double[this.sD][this.sD];

		int itterationCycle = 0;
		// The counter runs from fD*fD-2 down to 1, and brojac % fD walks the periods backwards
		// cyclically: with fD=3 it visits 1,0,2,1,0,2,1, so each visit to period 0 starts a new
		// cycle.
		for (int brojac = (this.fD * this.fD - 2); brojac > 0; brojac--) {
			int Calperiod = brojac % (this.fD);
			if (Calperiod == 0)
				itterationCycle++;
			System.out.println("calperiod e  " + Calperiod + "  i brojac  " + brojac + "   i itterationCycle         "
					+ itterationCycle);
			for (int i = 0; i < this.sD; i++) {
				for (int j = 0; j < this.sD; j++) {
					// Cost from i to j in this period plus the best cost already found from j;
					// errorCal still holds the later period's values here and is only overwritten
					// after the whole matrix is built.
					PropagationMatrix[i][j] = this.tVFDtable[Calperiod][i][j] + errorCal[j];
				}
			}
			// ke se znaat minimumite i stateovite za toj izborek
			MatrixDouble pr = new MatrixDouble(PropagationMatrix);
			pr.PrintMatrix();
			System.out.println("  ");
			System.out.println("  ");

			for (int i = 0; i < this.sD; i++) {
				// ova tuka se to ke go trpam u tabelite
				errorCal[i] = PropagationMatrix[i][0];
				releaseFinal[Calperiod][i] = this.allocated[Calperiod][i][0];
				// This start value is always replaced, because j begins at 0 and >= accepts the
				// equal first column.
				stateFinal[Calperiod][i] = i;

				for (int j = 0; j < this.sD; j++) {

					if (errorCal[i] >= PropagationMatrix[i][j]) {
						errorCal[i] = PropagationMatrix[i][j];
						// trpame i allocated
						releaseFinal[Calperiod][i] = this.allocated[Calperiod][i][j];
						stateFinal[Calperiod][i] = j;
					}
				}
			}

			for (int i = 0; i < this.sD; i++) {
				System.out.println("The error of each node and node value            the release and         final state  ");
				System.out.print("  " + errorCal[i] + "                        " + i);
				System.out.print("                           " + releaseFinal[Calperiod][i]);
				System.out.print("           " + stateFinal[Calperiod][i]);

				System.out.println("  ");
			}

			System.out.println("  ");
			System.out.println("  ");

			// prekin koga politikata ne se menuva megju dva celi ciklusi
			if ((itterationCycle > 1) && (Calperiod == 0)) {
				MatrixDouble pom = new MatrixDouble();
				if (pom.MatrixEqualInt(stateFinal, result)) {
					System.out.println("Prekiniiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiiii ");
					break;
				} else {
					result = pom.MatrixCopy(stateFinal);

				}
			}

		}

		// pecatenje na Final State
		System.out.println(" This is the summary of the calculations ");
		System.out.println(" States");
		MatrixDouble pr1 = new MatrixDouble(stateFinal);
		pr1.PrintMatrixInt();
		System.out.println("  ");

		// Stored after the sweep, so Simulation reads the final policy.
		this.stateFinal = stateFinal;
		this.releaseFinal = releaseFinal;

		// pecatenje na releases
		System.out.println(" Releases");
		MatrixDouble pr2 = new MatrixDouble(releaseFinal);
		pr2.PrintMatrix();
		System.out.println("  ");
	}

	/**
	 * Starts at state index start, which must be below sD, and follows stateFinal for ten full
	 * cycles; it prints and returns one line per period with start storage, inflow, release, end
	 * storage and transition cost.
	 */
	public String Simulation(int start) {
		int st = start;
		String t1 = "";
		System.out.println(" This is simulation of the calculated results");
		t1 = t1 + " This is simulation of the calculated results";
		int finS;
		System.out.println("Period     Starting state     inflow         release        final state        TDSt");
		t1 = t1 + "Period     Starting state     inflow         release        final state        TDSt \n";
		for (int t = 0; t < 10 * this.fD; t++) {
			int i = t % this.fD;
			finS = this.stateFinal[i][st];
			System.out.println(i + "       " + this.storageD[st] + "               " + this.flow[i] + "             "
					+ this.releaseFinal[i][st] + "            " + this.storageD[finS] + "             "
					+ this.tVFDtable[i][st][finS]);
			t1 = t1 + i + "       " + this.storageD[st] + "               " + this.flow[i] + "             "
					+ this.releaseFinal[i][st] + "            " + this.storageD[finS] + "             "
					+ this.tVFDtable[i][st][finS] + "\n";
			// The chosen end state becomes the next period's start.
			st = finS;

		}
		return t1;
	}

}
