/*
 * Declares getters for storage levels, inflows, storage and release targets, and their weights,
 * each returning a double array and allowed to throw any Exception.
 */
package Data;

public interface IData {

	public double[] getStorageDiscretisation() throws Exception;

	public double[] getInflow() throws Exception;

	public double[] getstorageTargetsFloods() throws Exception;

	public double[] getstorageTargetsRecreation() throws Exception;

	public double[] getreleaseTargets() throws Exception;

	public double[] getstorageTargetsFloodWeights() throws Exception;

	public double[] getstorageTargetsRecreationWeights() throws Exception;

	public double[] getreleaseTargetsWeights() throws Exception;

}
