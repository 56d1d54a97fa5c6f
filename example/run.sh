#!/bin/sh
# Builds the module and runs the example on the "symbol,price" lines of standard input.
cd "$(dirname "$0")/.." && mvn -B -q compile >&2 && exec java -cp target/classes StockQuery
