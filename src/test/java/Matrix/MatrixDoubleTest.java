/*
 * Checks that MatrixEqualInt compares contents rather than references, and that MatrixCopy gives a
 * deep copy.
 */
package Matrix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MatrixDoubleTest {

	@Test
	public void equalityAndCopy() {
		MatrixDouble m = new MatrixDouble();
		int[][] a = { { 1, 2 }, { 3, 4 } };
		assertTrue(m.MatrixEqualInt(a, new int[][] { { 1, 2 }, { 3, 4 } }));
		assertFalse(m.MatrixEqualInt(a, new int[][] { { 1, 2 }, { 3, 5 } }));

		int[][] copy = m.MatrixCopy(a);
		// Writing to the original after copying must leave the copy unchanged.
		a[1][1] = 9;
		assertArrayEquals(new int[][] { { 1, 2 }, { 3, 4 } }, copy);
	}

}
