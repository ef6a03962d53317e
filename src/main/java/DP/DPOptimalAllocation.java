/*
 * Builds the cost table for a dynamic-programming reservoir problem. For every period, start
 * storage level and end storage level, it sums the weighted squared deviations of the release from
 * its target and of the end storage from the flood and recreation targets. initialize must run
 * before sumSquaredDeviation, because the targets and weights that sumSquaredDeviation reads are
 * only set there.
 */
package DP;

import Data.AbstactData;
import Data.IData;

/**
 * Tezinski kvadratni otstapuvanja od celite za sekoj period, pocetna i krajna sostojba.
 */
public class DPOptimalAllocation {

	/**
	 * Holds the release for each period, start level and end level, indexed [p][i][k], so it needs
	 * at least fD x sD x sD entries.
	 */
	private double[][][] allocated;
	private int sD;
	private int fD;
	private double[] storageD;

	private double[] storageTargetsFloods;
	private double[] storageTargetsRecreation;
	private double[] releaseTargets;
	private double[] storageTargetsFloodWeights;
	private double[] storageTargetsRecreationWeights;
	private double[] releaseTargetsWeights;

	public DPOptimalAllocation(double[][][] allocated, int sD, int fD, double[] storageD, double[] flow) {
		this.allocated = allocated;
		this.sD = sD;
		this.fD = fD;
		this.storageD = storageD;
	}

	// citanje na celite i tezinite, po edna vrednost za sekoj period
	public void initialize() throws Exception {
		IData data = new AbstactData();
		this.storageTargetsFloods = data.getstorageTargetsFloods();
		this.storageTargetsRecreation = data.getstorageTargetsRecreation();
		this.releaseTargets = data.getreleaseTargets();
		this.storageTargetsFloodWeights = data.getstorageTargetsFloodWeights();
		this.storageTargetsRecreationWeights = data.getstorageTargetsRecreationWeights();
		this.releaseTargetsWeights = data.getreleaseTargetsWeights();
	}

	public double[][][] sumSquaredDeviation() {
		double[][][] tVFDtable = new double[this.fD][this.sD][this.sD];
		for (int p = 0; p < this.fD; p++) {
			for (int i = 0; i < this.sD; i++) {
				for (int k = 0; k < this.sD; k++) {
					double release = this.allocated[p][i][k] - this.releaseTargets[p];
					// The storage terms depend only on the end level k, so they repeat unchanged
					// across every start level i.
					double flood = this.storageD[k] - this.storageTargetsFloods[p];
					double recreation = this.storageD[k] - this.storageTargetsRecreation[p];
					tVFDtable[p][i][k] = this.releaseTargetsWeights[p] * release * release
							+ this.storageTargetsFloodWeights[p] * flood * flood
							+ this.storageTargetsRecreationWeights[p] * recreation * recreation;
				}
			}
		}
		return tVFDtable;
	}

}
