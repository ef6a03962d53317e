package Matrix;

/**
 * Pecatenje na tridimenzionalna tabela: period x pocetna sostojba x krajna sostojba.
 */
public class Matrix3DDouble {

	private double[][][] matrix;

	public Matrix3DDouble(double[][][] matrix) {
		this.matrix = matrix;
	}

	public void PrintMatrix3D() {
		for (int p = 0; p < this.matrix.length; p++) {
			System.out.println("Period " + p);
			new MatrixDouble(this.matrix[p]).PrintMatrix();
		}
	}

}
