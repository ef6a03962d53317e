/*
 * Reads the reservoir input as arrays of doubles from a JDBC database. The url, user and password
 * come from database.properties, which the constructor loads once. Each getter opens its own
 * connection, runs one SELECT on a single column and closes everything before returning. The
 * getters therefore share only the settings and can be called in any order.
 */
package Data;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Reads the storage levels and the per-period values from MariaDB with the settings of
 * database.properties on the classpath.
 */
public class AbstactData implements IData {

	private Properties settings = new Properties();

	public AbstactData() throws Exception {
		// A missing resource gives a null stream, which makes Properties.load throw, so
		// construction fails rather than leaving the settings empty.
		try (InputStream in = AbstactData.class.getResourceAsStream("/database.properties")) {
			this.settings.load(in);
		}
	}

	private Connection connect() throws Exception {
		return DriverManager.getConnection(this.settings.getProperty("url"), this.settings.getProperty("user"),
				this.settings.getProperty("password"));
	}

	public void testDatabaseConnection() {
		try (Connection con = connect()) {
			System.out.println("Connected to the database " + this.settings.getProperty("url"));
		} catch (Exception e) {
			System.out.println("No connection to the database: " + e.getMessage());
		}
	}

	// cita edna kolona od tabelata, po redosled na orderBy
	private double[] readColumn(String column, String table, String orderBy) throws Exception {
		ArrayList<Double> values = new ArrayList<Double>();
		// Rows come back sorted by orderBy, so the array index follows the key column; an empty
		// table gives an empty array, and an SQL NULL reads as 0.
		try (Connection con = connect();
				Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT " + column + " FROM " + table + " ORDER BY " + orderBy)) {
			while (rs.next()) {
				values.add(rs.getDouble(1));
			}
		}
		return values.stream().mapToDouble(Double::doubleValue).toArray();
	}

	/**
	 * All per-period getters read the same table in the same order, so index p means the same
	 * period in every array.
	 */
	private double[] readPeriods(String column) throws Exception {
		return readColumn(column, "periods", "period");
	}

	public double[] getStorageDiscretisation() throws Exception {
		return readColumn("storage", "storage_levels", "level_index");
	}

	public double[] getInflow() throws Exception {
		return readPeriods("inflow");
	}

	public double[] getstorageTargetsFloods() throws Exception {
		return readPeriods("flood_target");
	}

	public double[] getstorageTargetsRecreation() throws Exception {
		return readPeriods("recreation_target");
	}

	public double[] getreleaseTargets() throws Exception {
		return readPeriods("release_target");
	}

	public double[] getstorageTargetsFloodWeights() throws Exception {
		return readPeriods("flood_weight");
	}

	public double[] getstorageTargetsRecreationWeights() throws Exception {
		return readPeriods("recreation_weight");
	}

	public double[] getreleaseTargetsWeights() throws Exception {
		return readPeriods("release_weight");
	}

}
