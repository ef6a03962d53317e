-- Primer: 9 nivoa i 12 meseci; baranite ispustanja (265) se pogolemi od dotokot (213).
DELETE FROM storage_levels;
INSERT INTO storage_levels (level_index, storage) VALUES
	(0, 0), (1, 10), (2, 20), (3, 30), (4, 40), (5, 50), (6, 60), (7, 70), (8, 80);

DELETE FROM periods;
INSERT INTO periods (period, inflow, flood_target, recreation_target, release_target,
		flood_weight, recreation_weight, release_weight) VALUES
	(1, 10, 60, 40, 15, 0.1, 0.05, 1.0),
	(2, 15, 60, 40, 15, 0.1, 0.05, 1.0),
	(3, 30, 40, 40, 15, 0.5, 0.05, 1.0),
	(4, 45, 30, 50, 20, 0.5, 0.05, 1.0),
	(5, 40, 30, 60, 25, 0.5, 0.05, 1.0),
	(6, 25, 50, 70, 30, 0.5, 0.2, 1.0),
	(7, 12, 70, 70, 35, 0.1, 0.2, 1.0),
	(8, 8, 70, 60, 35, 0.1, 0.2, 1.0),
	(9, 5, 70, 50, 25, 0.1, 0.2, 1.0),
	(10, 5, 70, 40, 20, 0.1, 0.05, 1.0),
	(11, 8, 70, 40, 15, 0.1, 0.05, 1.0),
	(12, 10, 60, 40, 15, 0.1, 0.05, 1.0);
