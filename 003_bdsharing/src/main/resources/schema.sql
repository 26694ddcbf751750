-- tables of bdsharing; each created where absent
SET NAMES utf8mb4;
