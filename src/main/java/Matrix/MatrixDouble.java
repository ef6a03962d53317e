/*
 * Holds either a double or an int matrix given at construction, and also compares and copies int
 * matrices passed as arguments without using either field. Each print method reads only its own
 * field, so calling the print method for the other type throws a NullPointerException.
 */
package Matrix;

/**
 * Pecatenje, sporeduvanje i kopiranje na dvodimenzionalni matrici za DP.
 */
public class MatrixDouble {

	private double[][] matrix;
	private int[][] matrixInt;

	public MatrixDouble() {
	}

	public MatrixDouble(double[][] matrix) {
		this.matrix = matrix;
	}

	public MatrixDouble(int[][] matrix) {
		this.matrixInt = matrix;
	}

	public void PrintMatrix() {
		for (int i = 0; i < this.matrix.length; i++) {
			for (int j = 0; j < this.matrix[i].length; j++) {
				System.out.print("  " + this.matrix[i][j]);
			}
			System.out.println();
		}
	}

	public void PrintMatrixInt() {
		for (int i = 0; i < this.matrixInt.length; i++) {
			for (int j = 0; j < this.matrixInt[i].length; j++) {
				System.out.print("  " + this.matrixInt[i][j]);
			}
			System.out.println();
		}
	}

	public boolean MatrixEqualInt(int[][] a, int[][] b) {
		return java.util.Arrays.deepEquals(a, b);
	}

	// nova kopija, bez zaednicki redovi so originalot
	public int[][] MatrixCopy(int[][] a) {
		int[][] copy = new int[a.length][];
		for (int i = 0; i < a.length; i++) {
			// clone copies each row, so later writes to a leave the copy unchanged; a null row
			// here would throw.
			copy[i] = a[i].clone();
		}
		return copy;
	}

}
