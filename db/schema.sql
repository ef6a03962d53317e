-- Diskretni nivoa na akumulacijata i po eden red za sekoj period od ciklusot.
CREATE TABLE IF NOT EXISTS storage_levels (
	level_index INT PRIMARY KEY,
	storage DOUBLE NOT NULL
);

CREATE TABLE IF NOT EXISTS periods (
	period INT PRIMARY KEY,
	inflow DOUBLE NOT NULL,
	flood_target DOUBLE NOT NULL,
	recreation_target DOUBLE NOT NULL,
	release_target DOUBLE NOT NULL,
	flood_weight DOUBLE NOT NULL,
	recreation_weight DOUBLE NOT NULL,
	release_weight DOUBLE NOT NULL
);
